/*
 * Gives screen metrics and resource lookups based on the context in Opal.ctx, which must be set
 * before any call.
 */
package co.syvitro.opal.sdk.util.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager

import co.syvitro.opal.sdk.Opal

@SuppressLint("NewApi")
internal object UiHelper {

  /**
   * Each constant carries the resource type name that is passed to Resources.getIdentifier. THEME
   * maps to style because themes are style resources.
   */
  enum class ResourceType(val value: String) {
    ANIM("anim"),
    COLOR("color"),
    MENU("menu"),
    STRING("string"),
    LAYOUT("layout"),
    ID("id"),
    DRAWABLE("drawable"),
    THEME("style")
  }
  
  fun getScreenDensity() = Opal.ctx!!.resources.displayMetrics.density

  fun getScreenWidth(): Int {
    val wm = Opal.ctx!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    // getSize reports the area available to the app, which can exclude system decorations such as
    // the navigation bar. The result can therefore be smaller than the physical panel.
    display.getSize(size)
    return size.x
  }

  fun getScreenHeight(): Int {
    val wm = Opal.ctx!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.y
  }

  fun dpToPx(res: Resources, dp: Int): Int {
    // applyDimension multiplies by the display density and toInt truncates. For example, 10 dp at
    // density 2.625 gives 26.25 and returns 26.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp.toFloat(),res.displayMetrics)
    return px.toInt()
  }

  fun getResourceIdentifier(type: ResourceType, name: String): Int {
    // Resources.getIdentifier returns 0 when this package has no resource of that type and name,
    // so callers must check for 0.
    return Opal.ctx!!.resources.getIdentifier(name, type.value, Opal.ctx!!.packageName)
  }

  val API_16 = true

}
