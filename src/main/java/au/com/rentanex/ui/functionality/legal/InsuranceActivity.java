/*
 * Ties the shared legal-document screen to one document by injecting itself and supplying a
 * document key and a title resource.
 */
package au.com.rentanex.ui.functionality.legal;

import androidx.annotation.NonNull;

import au.com.rentanex.injection.InjectionComponent;

public class InsuranceActivity extends LegalDocumentLegacyActivity {

    @Override
    protected void inject(InjectionComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    public String getDocumentKey() {
        // The presenter passes this key to getLegalDocument to choose which document to fetch.
        return "global_insurance";
    }

    @Override
    public int getTitleResId() {
        // string resource id of the screen title
        return 2132017927;
    }
}
