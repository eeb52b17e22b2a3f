package com.soltetix.chat.text.sms.messenger.extensions

import kotlin.jvm.internal.Intrinsics

object LambdaInvoker {

    // Checks the function and the value for null, then invokes the function with the argument
    @JvmStatic
    fun invokeChecked(
        function: Function1<Any?, Any?>,
        paramName: String,
        value: Any?,
        valueName: String,
        argument: Any?
    ): Any? {
        // Each check throws NullPointerException carrying the given name; the argument is passed
        // unchecked and may be null.
        Intrinsics.checkNotNullParameter(function, paramName)
        Intrinsics.checkNotNullParameter(value, valueName)
        return function(argument)
    }
}
