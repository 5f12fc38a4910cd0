/*
 * Reports the splash-screen flag from the latest observed main activity state.
 */
package app.core

public class MainStateAdapter(
  public val mainStateDelegate: androidx.compose.runtime.State<MainActivityState>
) : H1.f_2 {
  public override fun a(): Boolean = this.mainStateDelegate.value.isShowSplashScreen
}
