/*
 * Gson deserializer for Pronunciation that accepts more than one JSON shape. An object is handed
 * back to the Gson context. A blank string becomes null, and a non-blank string aborts parsing.
 */
package com.jg.zsdc.bean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class PronunciationAdapter : JsonDeserializer<Pronunciation> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Pronunciation? {
        // 如果是对象则正常解析
        return if (json.isJsonObject) {
            context.deserialize(json, Pronunciation::class.java)
        }
        // 如果是字符串则校验内容，不通过时抛出异常，否则返回 null
        else if (json.isJsonPrimitive && json.asJsonPrimitive.isString) {
            val str = json.asString
            // A blank string becomes null, and any other string aborts parsing with
            // JsonSyntaxException.
            if (str.isBlank()) null
            else throw JsonSyntaxException("Expected object but was string")
        } else {
            // JSON null, numbers, booleans and arrays all reach this branch and deserialize to
            // null.
            null
        }
    }
}
