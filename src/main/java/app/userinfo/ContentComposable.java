/*
 * Holds the arguments for one UserInfoComponents.userInfo call and exposes them as a two-argument
 * Kotlin function. invoke casts its first argument to the Composer and its second to Integer, then
 * forwards them with the stored texts, variation, action and changed value, unaltered.
 */
package app.userinfo;

import androidx.compose.runtime.Composer;

import au.com.rentanex.design.compose.components.content.Variation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final String firstText;
    public final Variation variation;
    public final Function0 action;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    /**
     * Passed to userInfo as stored, next to the Integer the caller supplies.
     */
    public final int changed;

    public ContentComposable(String firstText, Variation variation, Function0 action, String secondText, String thirdText, String fourthText, String fifthText, int changed) {
        this.firstText = firstText;
        this.variation = variation;
        this.action = action;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException here.
        return UserInfoComponents.userInfo(this.firstText, this.variation, this.action, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.changed, composer, (Integer) obj2);
    }
}
