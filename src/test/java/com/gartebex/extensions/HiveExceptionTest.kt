/*
 * Checks the toHiveException extension: an HttpException whose body is a JSON record with a code
 * becomes a HiveApiException, while other bodies and non-HTTP errors give null.
 */
package com.gartebex.extensions

import com.gartebex.data.network.HiveApiException
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** The backend's error replies become app errors with the backend's code (-10008, -41308, -60009 ...). */
class HiveExceptionTest {
    /**
     * Wraps an error Response with the given status and a JSON-typed body in an HttpException,
     * which is what Retrofit throws for a non-2xx reply.
     */
    private fun reply(status: Int, body: String) =
        HttpException(Response.error<Any>(status, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun `an error reply becomes an app error with its code and message`() {
        assertEquals(HiveApiException(-10008, "Wrong confirmation code"),
            reply(400, """{"code":-10008,"message":"Wrong confirmation code"}""").toHiveException())
        // A record with no message still maps, with an empty message.
        assertEquals(HiveApiException(-60009, ""), reply(400, """{"code":-60009}""").toHiveException())
    }

    @Test
    fun `a reply that is no error record, or no reply at all, is no app error`() {
        assertNull(reply(502, "<html>Bad gateway</html>").toHiveException())
        assertNull(IOException("Connection refused").toHiveException())
    }
}
