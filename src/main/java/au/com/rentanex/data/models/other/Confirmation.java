/*
 * Holds one confirmation entry made of its Confirmations type, a text value and a confirmed flag.
 */
package au.com.rentanex.data.models.other;

import au.com.rentanex.ui.functionality.confirmyouroffer.Confirmations;

public class Confirmation {

    private Confirmations confirmationType;
    private String value;
    private boolean confirmed;

    public Confirmation(Confirmations confirmationType, String value, boolean confirmed) {

        this.confirmationType = confirmationType;
        this.value = value;
        this.confirmed = confirmed;
    }

    public Confirmations getConfirmationType() {
        return confirmationType;
    }

    public String getValue() {
        return value;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    /**
     * Through this class's methods only the value can change after construction, while the type
     * and flag stay as the constructor set them.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
