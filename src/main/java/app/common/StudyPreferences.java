/*
 * Keeps study data as JSON strings in one private preferences file: the word list for each study
 * day, the list of days studied, the current word and the chosen word book. Writers store through
 * AppUtils.toJson; two of the list readers return a new empty list when their key is missing or
 * empty, and the word book is read with the shared Gson from GsonHelper.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.common.reflect.TypeToken;
import com.jg.zsdc.bean.Word;
import com.jg.zsdc.bean.WordBook;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

/**
 * 应用统一的SharedPreferences管理类
 * 功能：管理所有与学习相关的偏好设置
 */
public class StudyPreferences {

    /**
     * 保存每日单词数据
     * @param context 上下文环境
     * @param date 学习日期时间戳
     * @param words 单词列表
     */
    public static void saveDailyWords(Context context, long date, List<Word> words) {
        SharedPreferences pref = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Overwritten on each save, so it holds the date passed last.
        editor.putLong("last_study_date", date);
        
        // 将单词列表转为JSON字符串
        String wordsJson = AppUtils.toJson(words);
        // One key per date, e.g. date 1000 gives daily_words_1000; saving the same date again
        // replaces that day's list.
        editor.putString("daily_words_" + date, wordsJson);
        
        // 更新所有有学习记录的日期集合
        List<Long> dates = getStudyHistoryDates(context);
        if (!dates.contains(date)) {
            dates.add(date);
            String datesJson = AppUtils.toJson(dates);
            editor.putString("study_history_dates", datesJson);
        }
        
        // apply writes all three keys together, in the background.
        editor.apply();
    }

    /**
     * 保存当前正在学习的单词
     * @param context 上下文环境
     * @param word 当前单词
     */
    public static void saveCurrentWord(Context context, Word word) {
        SharedPreferences pref = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Putting null removes the key, so a later read sees no current word.
        editor.putString("current_learning_word", word == null ? null : AppUtils.toJson(word));
        editor.apply();
    }

    /**
     * 保存选中的单词本
     * @param context 上下文环境
     * @param wordBook 单词本对象
     */
    public static void saveSelectedWordBook(Context context, WordBook wordBook) {
        SharedPreferences pref = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("selectedWordbook", wordBook == null ? null : AppUtils.toJson(wordBook));
        editor.commit(); // 使用commit同步写入
    }

    /**
     * 获取有学习记录的所有日期列表
     * @param context 上下文环境
     * @return 日期时间戳列表
     */
    public static List<Long> getStudyHistoryDates(Context context) {
        SharedPreferences pref = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // A missing key falls back to an empty JSON array.
        String json = pref.getString("study_history_dates", "[]");
        // The anonymous subclass keeps the List<Long> element type for the parser.
        Type type = new TypeToken<List<Long>>(){}.getType();
        return AppUtils.fromJson(json, type);
    }

    /**
     * 获取所有学习日期
     * @param context 上下文环境
     * @return 学习日期时间戳列表
     */
    public static List<Long> getStudyDayTimes(Context context) {
        SharedPreferences pref = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String json = pref.getString("study_day_time", null);
        
        // A missing or empty value gives a new empty list without parsing.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        
        Type type = new TypeToken<List<Long>>(){}.getType();
        return AppUtils.fromJson(json, type);
    }

    /**
     * 获取所有学习时间
     * @param context 上下文环境
     * @return 学习时间戳列表
     */
    public static List<Long> getStudyTimestamps(Context context) {
        SharedPreferences pref = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String json = pref.getString("study_timestamp_list", null);
        
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        
        Type type = new TypeToken<List<Long>>(){}.getType();
        return AppUtils.fromJson(json, type);
    }

    /**
     * 获取选中的单词本
     * @param context 上下文环境
     * @return 单词本对象
     */
    public static WordBook getSelectedWordBook(Context context) {
        SharedPreferences pref = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String json = pref.getString("selectedWordbook", null);
        // Parsed with GsonHelper's Gson, so null strings in the stored book come back as empty
        // strings.
        return !TextUtils.isEmpty(json) ? 
                GsonHelper.getInstance().getGson().fromJson(json, WordBook.class) : null;
    }
}
