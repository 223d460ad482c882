/*
 * Generic response holder whose text form is a fixed string with no fields.
 */
package net.ellazo;

/**
 * 字典API通用响应基类
 */
public class ApiResponse<T> {

    @Override
    public String toString() {
        return "Response{code=0, msg='null', data=null}";
    }

}
