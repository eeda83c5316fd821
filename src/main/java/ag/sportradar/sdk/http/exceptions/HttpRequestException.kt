/*
 * Exception for an unsuccessful HTTP response; it keeps the status code alongside the message.
 */
package ag.sportradar.sdk.http.exceptions

class HttpRequestException(val statusCode: Int, message: String) : Exception(message)
