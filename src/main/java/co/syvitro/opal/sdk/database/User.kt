/*
 * Models one row of the User table, scoped to an application, on top of a base object whose
 * contentValues map holds the fields. getOrCreateUser looks up a user for the current application
 * by userID and creates and saves one if none exists. It then makes that user the application's
 * active user. getUserWithId and getUsersForApplication select by row id or by application.
 * Properties read and write contentValues directly.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep
import co.syvitro.opal.sdk.util.helper.Logger

class User protected constructor() : TBOpalDatabaseObject(Tables.TABLE_USER) {

    override val type: Int
        get() = 8

    val userID: String
        get() = contentValues.getAsString(Tables.USER_ID)

    val applicationID: Long?
        get() = contentValues.getAsLong(Tables.USER_APPLICATION_ID)

    var isDefault: Boolean
        get() {
            // Reads the stored integer. Only 1 gives true; a missing key, a null value or any
            // other number such as 0 or 2 gives false.
            if (contentValues.containsKey(Tables.USER_IS_DEFAULT)) {
                if (contentValues.get(Tables.USER_IS_DEFAULT) == null) {
                    return false
                }
                val isDefault = contentValues.getAsInteger(Tables.USER_IS_DEFAULT) ?: return false
                if (isDefault.toInt() == 1) {
                    return true
                }
            }
            return false
        }
        set(isDefault) {
            contentValues.put(Tables.USER_IS_DEFAULT, if (isDefault) 1 else 0)
        }

    /**
     * The getter throws if the column is missing or null; the private constructor sets it to 0 so
     * a newly created user can be read.
     */
    var lastInboxAccess: Long
        get() = contentValues.getAsLong(Tables.USER_LAST_INBOX_ACCESS)!!
        set(lastInboxAccess) {
            contentValues.put(Tables.USER_LAST_INBOX_ACCESS, lastInboxAccess)
        }

    /**
     * Fills every column before setServerStatus and save, so the saved row already holds the
     * userID, application id, inbox access time and default flag.
     */
    private constructor(userID: String, isDefault: Boolean, application: Application) : this() {
        this.setUserID(userID)
        this.setApplicationID(application.id)
        lastInboxAccess = 0
        this.isDefault = isDefault
        setServerStatus()
        save()
    }

    private fun setApplicationID(applicationID: Long?) {
        contentValues.put(Tables.USER_APPLICATION_ID, applicationID)
    }

    private fun setUserID(userID: String) {
        contentValues.put(Tables.USER_ID, userID)
    }

    @Keep
    companion object {

        private val TAG = User::class.java.simpleName

        /**
         * With a non-null userID, the userID and the application id are both bound as arguments,
         * so a user is only found within that application. getOrCreateUser always passes a
         * non-null userID.
         */
        private fun getUser(userID: String?, application: Application): User? {
            val selection: String
            val selectionAttrs: Array<String>

            if (userID != null) {
                selection = "${Tables.USER_ID} = ? AND ${Tables.USER_APPLICATION_ID} = ?"
                selectionAttrs = arrayOf(userID, application.id!!.toString())
            } else {
                selection = "${Tables.USER_ID} is NULL AND ${Tables.USER_APPLICATION_ID} = ?" + application.id
                selectionAttrs = arrayOf(application.id!!.toString())
            }

            return TBOpalBaseDatabaseObject.selectSingle(User::class.java, Tables.TABLE_USER, selection, selectionAttrs, null) as User?
        }

        fun getOrCreateUser(userID: String, isDefault: Boolean): User {

            Logger.internal().d(TAG, "getOrCreateUser")
            // Requires a current application, whose id getUser asserts is non-null.
            val application = TBOpalManager.getInstance().currentApplication
            var user = getUser(userID, application)

            if (user == null) {
                user = User(userID, isDefault, application)
            }

            // Saves the application only when the active user changes. With active id 7 and user
            // id 7 nothing is written; with active id 5 the active user is replaced and saved.
            if (application.getActiveUserId() == null || application.getActiveUserId() != user.id) {
                application.activeUser = user
                application.save()
            }

            return user
        }

        fun getUserWithId(id: Long, application: Application): User {
            val selection = "${Tables.ID} = ? AND ${Tables.USER_APPLICATION_ID} = ?"
            val selectionAttrs = arrayOf(id.toString(), application.id!!.toString())
            // If no row matches, the non-null cast below throws, so the id must exist under this
            // application.
            val user = selectSingle(
                User::class.java,
                Tables.TABLE_USER,
                selection,
                selectionAttrs,
                null
            )

            return user as User
        }

        fun getUsersForApplication(application: Application): List<User>? {
            val selection = "${Tables.USER_APPLICATION_ID} = ?"
            val selectionAttrs = arrayOf(application.id!!.toString())
            return select(
                User::class.java,
                Tables.TABLE_USER,
                selection,
                selectionAttrs
            ) as List<User>
        }
    }
}
