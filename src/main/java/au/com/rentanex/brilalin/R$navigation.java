/*
 * Holds the single int ID of one navigation graph resource; the class cannot be instantiated.
 */
package au.com.rentanex.brilalin;

public final class R$navigation {
  public static int nav_graph_tasker_verification = 0x7f12000f;

  private R$navigation() {
  }
}
