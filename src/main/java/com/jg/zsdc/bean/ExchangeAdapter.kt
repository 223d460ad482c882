package com.jg.zsdc.bean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException


import java.lang.reflect.Type

/**
 * Lets the exchange field hold either an object or a bare string, which must be blank.
 */
class ExchangeAdapter : JsonDeserializer<Exchange> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Exchange? {
        // JSON objects go through normal Gson binding; non-string primitives, arrays and JSON null
        // all yield no Exchange.
        return if (json.isJsonObject) {
            context.deserialize(json, Exchange::class.java)
        } else if (json.isJsonPrimitive && json.asJsonPrimitive.isString) {
            // A blank string maps to no exchange; any other string is rejected
            val str = json.asString
            if (str.isBlank()) null
            else throw JsonSyntaxException("Expected object but was string")
        } else null
    }
}
