/*
 * Rookie-mode betslip bottom sheet, drawn in the CustomBottomSheetDialog style.
 */
package rookie.jalvedor

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvodex.velderio.oh.prod.R

class RookieBetslipDialog(context: Context) :
    BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
