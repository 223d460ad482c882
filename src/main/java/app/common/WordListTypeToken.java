package app.common;

import com.google.common.reflect.TypeToken;
import com.jg.zsdc.bean.Word;

import java.util.List;

/**
 * List<Word>的类型引用
 */
public class WordListTypeToken extends TypeToken<List<Word>> {
}
