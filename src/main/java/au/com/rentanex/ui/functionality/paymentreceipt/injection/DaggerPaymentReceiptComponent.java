/*
 * Hands out one payment receipt presenter per component instance, built on the first request. The
 * builder requires a feature component and always creates a default PaymentReceiptModule;
 * providePresenter then asks the feature component for the model and passes it, with the module,
 * to the presenter factory.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection;

import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptModel;
import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerPaymentReceiptComponent implements PaymentReceiptComponent {
  private final PaymentReceiptModule module;

  private final PaymentReceiptFeatureComponent featureComponent;

  /**
   * Holds the sentinel until the presenter is built; it is volatile so the unlocked first read
   * sees a fully constructed presenter.
   */
  private volatile Object presenterInstance = new MemoizedSentinel();

  private DaggerPaymentReceiptComponent(PaymentReceiptModule module,
      PaymentReceiptFeatureComponent featureComponentParam) {
    this.module = module;
    this.featureComponent = featureComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public PaymentReceiptPresenter providePresenter() {
    // Double-checked lazy creation of the scoped presenter.
    Object local = presenterInstance;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel and then re-reading the field ensures that only one of several
      // racing threads builds the presenter.
      synchronized (local) {
        local = presenterInstance;
        if (local instanceof MemoizedSentinel) {
          PaymentReceiptModel model = featureComponent.provideModel();
          Preconditions.checkNotNullFromComponent(model);
          local = PaymentReceiptModule_ProvidePaymentReceiptPresenterFactory.createPresenter(module, model);
          // reentrantCheck throws if the field was replaced while the presenter was being created,
          // which happens only when creation recursively calls back into this method.
          presenterInstance = DoubleCheck.reentrantCheck(presenterInstance, local);
        }
      }
    }
    return (PaymentReceiptPresenter) local;
  }

  public static final class Builder {
    private PaymentReceiptModule module;

    private PaymentReceiptFeatureComponent featureComponent;

    private Builder() {
    }

    public Builder setFeatureComponent(PaymentReceiptFeatureComponent featureComponent) {
      Preconditions.checkNotNull(featureComponent);
      this.featureComponent = featureComponent;
      return this;
    }

    public PaymentReceiptComponent build() {
      // The builder has no module setter, so this branch always runs.
      if(module == null) {
          this.module = new PaymentReceiptModule();
      }
      Preconditions.checkBuilderRequirement(featureComponent, PaymentReceiptFeatureComponent.class);
      return new DaggerPaymentReceiptComponent(module, featureComponent);
    }
  }
}
