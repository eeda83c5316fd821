package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools

/**
 * Lets a jalvedor page be emptied through clear and have its held resources dropped through
 * release.
 */
interface JalvedorPageResettable {

    fun clear()

    fun release()

}
