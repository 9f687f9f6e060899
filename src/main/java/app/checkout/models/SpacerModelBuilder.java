/*
 * Declares the single chainable setter a spacer row needs: its text id.
 */
package app.checkout.models;

import androidx.annotation.Nullable;

public interface SpacerModelBuilder {

  SpacerModelBuilder setId(@Nullable java.lang.CharSequence id);
}
