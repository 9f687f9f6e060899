/*
 * Lazily creates and caches one PaymentReceiptModel per component, using the receivable details
 * repository obtained from the app component. The builder requires both a
 * PaymentReceiptFeatureModule and an AppComponent, and build() fails if either one is missing.
 * provideModel keeps a volatile field that starts as a sentinel: the first caller builds the model
 * under a lock through the module's factory, and later calls return the stored instance.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.injection;

import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.repositories.ReceivableDetailsRepository;
import au.com.rentanex.ui.functionality.paymentreceipt.PaymentReceiptModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerPaymentReceiptFeatureComponent implements PaymentReceiptFeatureComponent {
  private final PaymentReceiptFeatureModule module;

  private final AppComponent appComponent;

  private volatile Object modelInstance = new MemoizedSentinel();

  private DaggerPaymentReceiptFeatureComponent(PaymentReceiptFeatureModule moduleParam,
      AppComponent appComponentParam) {
    this.module = moduleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public PaymentReceiptModel provideModel() {
    // Double-checked lazy creation of the scoped model.
    Object local = modelInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = modelInstance;
        if (local instanceof MemoizedSentinel) {
          ReceivableDetailsRepository repository = appComponent.receivableDetailsRepository();
          // A null repository from the app component is rejected here, before it reaches the
          // module.
          Preconditions.checkNotNullFromComponent(repository);
          local = PaymentReceiptFeatureModule_ProvidePaymentReceiptControllerFactory.createController(module, repository);
          // Replaces the sentinel exactly once; a recursive request for the model during creation
          // would make reentrantCheck throw.
          modelInstance = DoubleCheck.reentrantCheck(modelInstance, local);
        }
      }
    }
    return (PaymentReceiptModel) local;
  }

  public static final class Builder {
    private PaymentReceiptFeatureModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(PaymentReceiptFeatureModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public PaymentReceiptFeatureComponent build() {
      // Unlike the screen-level component, this builder has no default module, so omitting
      // setModule makes build() throw.
      Preconditions.checkBuilderRequirement(module, PaymentReceiptFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaymentReceiptFeatureComponent(module, appComponent);
    }
  }
}
