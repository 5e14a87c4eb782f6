package com.gartebex.di.module

internal class ApiLogger : b.b.c_2 {
    override fun a(message: String?) {
        // Every message is tagged "API" and passed on as is, null included.
        e.a.a_2.a("API").a(message)
    }

    companion object {
        internal val instance = ApiLogger()
    }
}
