/*
 * Personal details shared by person models, where only the full name is non-null.
 */
package ag.sportradar.sdk.core.model

import java.util.Date

interface Person {
    val gender: Gender?
    val nationality: Country?
    val fullname: String
    val nickname: String?
    val birthDate: Date?
}
