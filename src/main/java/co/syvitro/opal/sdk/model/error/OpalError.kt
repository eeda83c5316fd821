/*
 * Holds an integer status code, which stays zero unless passed to the constructor.
 */
package co.syvitro.opal.sdk.model.error

class OpalError {
    var statusCode: Int = 0

    constructor() {}

    constructor(statusCode: Int) {
        this.statusCode = statusCode
    }
}
