package com.torlavan.cityhall.core.platform;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.torlavan.cityhall.core.network.NetworkConnectivityController;
import com.torlavan.cityhall.core.network.ServiceErrorController;
import com.torlavan.cityhall.core.network.ServiceInterceptor;
import com.torlavan.cityhall.data.remote.ProjectService;
import com.torlavan.cityhall.data.repository.AuthRepository;
import com.torlavan.cityhall.data.repository.BasketRepository;
import com.torlavan.cityhall.data.repository.DashboardRepository;
import com.torlavan.cityhall.data.repository.IntegrationRepository;
import com.torlavan.cityhall.data.repository.LocationRepository;
import com.torlavan.cityhall.data.repository.LoyaltyRepository;
import com.torlavan.cityhall.data.repository.ProductRepository;
import com.torlavan.cityhall.di.NetworkModule;
import com.torlavan.cityhall.di.NetworkModule_ProvideAuthManagerFactory;
import com.torlavan.cityhall.di.NetworkModule_ProvideDefaultOkHttpBuilderFactory;
import com.torlavan.cityhall.di.NetworkModule_ProvideNetworkConnectivityCheckerFactory;
import com.torlavan.cityhall.di.NetworkModule_ProvideProjectOkHttpClientFactory;
import com.torlavan.cityhall.di.NetworkModule_ProvideProjectRetrofitFactory;
import com.torlavan.cityhall.di.NetworkModule_ProvideProjectServiceFactory;
import com.torlavan.cityhall.di.NetworkModule_ProvideServiceErrorControllerFactory;
import com.torlavan.cityhall.di.NetworkModule_ProvideServiceInterceptorFactory;
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel;
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.auth.presentation.LoginActivity;
import com.torlavan.cityhall.feature.auth.presentation.OTPActivity;
import com.torlavan.cityhall.feature.auth.presentation.RegisterAddressActivity;
import com.torlavan.cityhall.feature.auth.presentation.RegisterAddressFragment;
import com.torlavan.cityhall.feature.auth.presentation.RegisterInfoActivity;
import com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel;
import com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.categories.presentation.CategoriesActivity;
import com.torlavan.cityhall.feature.categories.presentation.CategoriesDetailActivity;
import com.torlavan.cityhall.feature.categories.presentation.MapsActivity;
import com.torlavan.cityhall.feature.categories.presentation.MapsFragment;
import com.torlavan.cityhall.feature.categories.presentation.VideoActivity;
import com.torlavan.cityhall.feature.dashboard.domain.viewmodel.DashboardViewModel;
import com.torlavan.cityhall.feature.dashboard.domain.viewmodel.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.dashboard.presentation.BottomMenuFragment;
import com.torlavan.cityhall.feature.dashboard.presentation.DashboardFragment;
import com.torlavan.cityhall.feature.dashboard.presentation.FilterFragment;
import com.torlavan.cityhall.feature.event.EventActivity;
import com.torlavan.cityhall.feature.event.EventDetailActivity;
import com.torlavan.cityhall.feature.event.EventQuestionsActivity;
import com.torlavan.cityhall.feature.event.EventTimerFragment;
import com.torlavan.cityhall.feature.event.EventViewModel;
import com.torlavan.cityhall.feature.event.EventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel;
import com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.freecontent.presentation.FreeContentActivity;
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel;
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.gift.presentation.EarningRulesActivity;
import com.torlavan.cityhall.feature.gift.presentation.GiftActivity;
import com.torlavan.cityhall.feature.gift.presentation.GiftDetailActivity;
import com.torlavan.cityhall.feature.gift.presentation.GiftFragment;
import com.torlavan.cityhall.feature.gift.presentation.GiftJoinCampingFragment;
import com.torlavan.cityhall.feature.gift.presentation.HistoryActivity;
import com.torlavan.cityhall.feature.gift.presentation.MyCouponActivity;
import com.torlavan.cityhall.feature.main.domain.MainViewModel;
import com.torlavan.cityhall.feature.main.domain.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.main.presentation.MainActivity;
import com.torlavan.cityhall.feature.payment.domain.viewmodel.PaymentViewModel;
import com.torlavan.cityhall.feature.payment.domain.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.payment.presentation.PaymentActivity;
import com.torlavan.cityhall.feature.products.domain.ProductViewModel;
import com.torlavan.cityhall.feature.products.domain.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.products.presentation.LastOrderActivity;
import com.torlavan.cityhall.feature.products.presentation.ProductActivity;
import com.torlavan.cityhall.feature.products.presentation.ProductDetailActivity;
import com.torlavan.cityhall.feature.profile.ProfileActivity;
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel;
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel;
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.profile.presentation.FragmentInvite;
import com.torlavan.cityhall.feature.profile.presentation.InterestFragment;
import com.torlavan.cityhall.feature.profile.presentation.PoessesEventActivity;
import com.torlavan.cityhall.feature.profile.presentation.PossesCodeActivity;
import com.torlavan.cityhall.feature.profile.presentation.PossesEventQRActivity;
import com.torlavan.cityhall.feature.profile.presentation.PossesHistoryActivity;
import com.torlavan.cityhall.feature.profile.presentation.PossesListActivity;
import com.torlavan.cityhall.feature.profile.presentation.PossesPointActivity;
import com.torlavan.cityhall.feature.profile.presentation.PossesPointPaymentActivity;
import com.torlavan.cityhall.feature.profile.presentation.PossesPointPaymentOTPActivity;
import com.torlavan.cityhall.feature.profile.presentation.ProfileEditFragment;
import com.torlavan.cityhall.feature.profile.presentation.ProfileFragment;
import com.torlavan.cityhall.feature.profile.presentation.ProfilePossesListActivity;
import com.torlavan.cityhall.feature.qr.domain.QRViewModel;
import com.torlavan.cityhall.feature.qr.domain.QRViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.qr.presentation.QRActivity;
import com.torlavan.cityhall.feature.qr.presentation.QRFragment;
import com.torlavan.cityhall.feature.qr.presentation.QRJoinFragment;
import com.torlavan.cityhall.feature.qr.presentation.QRScannerActivity;
import com.torlavan.cityhall.feature.sallers.domain.SallersViewModel;
import com.torlavan.cityhall.feature.sallers.domain.SallersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.sallers.presentation.SallersFragment;
import com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel;
import com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity;
import com.torlavan.cityhall.feature.story.StoryActivity;
import com.torlavan.cityhall.feature.transactions.domain.usecase.SaveBitmapFile;
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel;
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.transactions.presentation.AddressActivity;
import com.torlavan.cityhall.feature.transactions.presentation.CameraActivity;
import com.torlavan.cityhall.feature.transactions.presentation.CameraDetailActivity;
import com.torlavan.cityhall.feature.transactions.presentation.ContactActivity;
import com.torlavan.cityhall.feature.transactions.presentation.DeptDetailFragment;
import com.torlavan.cityhall.feature.transactions.presentation.DeptListActivity;
import com.torlavan.cityhall.feature.transactions.presentation.DeptListQueryActivity;
import com.torlavan.cityhall.feature.transactions.presentation.PaymentReportActivity;
import com.torlavan.cityhall.feature.transactions.presentation.PossQRActivity;
import com.torlavan.cityhall.feature.transactions.presentation.ReconActivity;
import com.torlavan.cityhall.feature.transactions.presentation.RedeemCouponActivity;
import com.torlavan.cityhall.feature.transactions.presentation.ReportPayFragment;
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFilterFragment;
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFragment;
import com.torlavan.cityhall.feature.wallet.domain.WalletViewModel;
import com.torlavan.cityhall.feature.wallet.domain.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.wallet.presentation.WalletActivity;
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel;
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.waste.domain.WastePointViewModel;
import com.torlavan.cityhall.feature.waste.domain.WastePointViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.waste.domain.WasteViewModel;
import com.torlavan.cityhall.feature.waste.domain.WasteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torlavan.cityhall.feature.waste.presentation.WasteHistoryActivity;
import com.torlavan.cityhall.feature.waste.presentation.WasteHistoryFragment;
import com.torlavan.cityhall.feature.waste.presentation.WasteInfoActivity;
import com.torlavan.cityhall.feature.waste.presentation.WasteInterestActivity;
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity;
import com.torlavan.cityhall.feature.waste.presentation.WasteLocationFragment;
import com.torlavan.cityhall.feature.waste.presentation.WasteMapsActivity;
import com.torlavan.cityhall.feature.waste.presentation.WasteMapsFragment;
import com.torlavan.cityhall.feature.waste.presentation.WastePointHistoryActivity;
import com.torlavan.cityhall.feature.waste.presentation.WasteRezActivity;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestAddActivity;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestBiKartActivity;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestOTPActivity;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestOptionsFragment;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestPhoneActivity;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestQRActivity;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestResultActivity;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberActivity;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberAddActivity;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberHistoryActivity;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberOTPActivity;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberResultActivity;
import com.torlavan.cityhall.feature.waste.presentation.member.WastePossesActivity;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteSuccessActivity;
import com.torlavan.cityhall.feature.waste.presentation.wastepoint.WastePointMapsActivity;
import com.torlavan.cityhall.feature.waste.presentation.wastepoint.WastePointMapsFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Silences unchecked and raw-type warnings for the whole class; they are needed because typed
 * view-model providers are cast to raw Provider when placed in the map, and every switch result is
 * cast to T.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProjectApplication_HiltComponents_SingletonC extends ProjectApplication_HiltComponents.SingletonC {
  // Kept for the life of the application. It supplies the Context used by the connectivity
  // controller and by bitmap saving, and the Application handed to the view-model factory.
  private final ApplicationContextModule applicationContextModule;

  // Source of every network binding. Each provider method receives this same instance, so any
  // state the module keeps is shared by all of the calls below.
  private final NetworkModule networkModule;

  // Alias of this, passed into every nested builder, component and provider so that they can reach
  // the shared fields here without being inner classes.
  private final DaggerProjectApplication_HiltComponents_SingletonC singletonC = this;

  // The one cached binding in this component. It is set once in initialize and wrapped by
  // DoubleCheck, so every repository in every view-model component receives the same
  // ProjectService.
  private Provider<ProjectService> provideProjectServiceProvider;

  // Private, so instances come only from Builder.build, which has already checked the context
  // module and defaulted the network module.
  private DaggerProjectApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    // initialize only registers a lazy provider. Nothing in the network chain is built until
    // provideProjectServiceProvider.get() is first called, which happens when the first repository
    // is constructed.
    initialize(applicationContextModuleParam, networkModuleParam);

  }

  // Entry point for creating the component. Callers set modules on the returned Builder and then
  // call build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new connectivity controller on each call from the network module and the application
  // Context. It is reached only through the interceptor method, so in practice it runs when the
  // cached ProjectService is first built.
  private NetworkConnectivityController projectNetworkControllerNetworkConnectivityController() {
    return NetworkModule_ProvideNetworkConnectivityCheckerFactory.provideNetworkConnectivityChecker(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Asks the network module for an auth manager and wraps it in a new error controller. This
  // provideAuthManager call is separate from the one made in the interceptor method, so whether
  // both receive the same auth manager depends on the module.
  private ServiceErrorController projectServiceErrorControllerServiceErrorController() {
    return NetworkModule_ProvideServiceErrorControllerFactory.provideServiceErrorController(networkModule, NetworkModule_ProvideAuthManagerFactory.provideAuthManager(networkModule));
  }

  // Java evaluates the arguments left to right. The connectivity controller is therefore created
  // before the error controller, and both before the second auth manager request, before all three
  // are combined into one interceptor.
  private ServiceInterceptor projectServiceInterceptorServiceInterceptor() {
    return NetworkModule_ProvideServiceInterceptorFactory.provideServiceInterceptor(networkModule, projectNetworkControllerNetworkConnectivityController(), projectServiceErrorControllerServiceErrorController(), NetworkModule_ProvideAuthManagerFactory.provideAuthManager(networkModule));
  }

  // Starts from the module's default OkHttp builder and lets the module attach the interceptor,
  // producing the client that Retrofit will use. A new builder and a new client are created each
  // time this runs.
  private OkHttpClient projectOkHttpClientOkHttpClient() {
    return NetworkModule_ProvideProjectOkHttpClientFactory.provideProjectOkHttpClient(networkModule, NetworkModule_ProvideDefaultOkHttpBuilderFactory.provideDefaultOkHttpBuilder(networkModule), projectServiceInterceptorServiceInterceptor());
  }

  // Wraps the freshly built client in a Retrofit instance; it is called only from
  // projectService().
  private Retrofit projectRetrofitRetrofit() {
    return NetworkModule_ProvideProjectRetrofitFactory.provideProjectRetrofit(networkModule, projectOkHttpClientOkHttpClient());
  }

  // End of the chain: connectivity controller, error controller, interceptor, client, Retrofit,
  // service. Every step is rebuilt on each call, so code that wants the shared instance must go
  // through provideProjectServiceProvider rather than calling this directly.
  private ProjectService projectService() {
    return NetworkModule_ProvideProjectServiceFactory.provideProjectService(networkModule, projectRetrofitRetrofit());
  }

  // Registers the lazy providers. The parameters are the same module objects already stored in the
  // fields.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam) {
    // SwitchingProvider id 0 routes to projectService(). With DoubleCheck, the first get() builds
    // the service and every later get() returns that same object, using locking so that concurrent
    // first calls still build only one.
    this.provideProjectServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProjectService>(singletonC, 0));
  }

  // Assigns nothing to the application instance. The body is empty, so a call has no effect beyond
  // meeting the parent type.
  @Override
  public void injectProjectApplication(ProjectApplication projectApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set, so no binding in this graph contributes a value for the fragment context flag.
    return ImmutableSet.<Boolean>of();
  }

  // Each call creates a new retained-component builder tied to this singleton; the caller decides
  // how long the resulting component lives.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a fresh builder, as retainedComponentBuilder does; the service must be supplied before
  // build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the modules before construction. Setters may be called in any order and repeated, and
  // the last value wins.
  public static final class Builder {
    /**
     * Required: build() throws if this is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: build() substitutes a new NetworkModule when this is left null.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so build() sees a missing module only when
     * this setter was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is checked for null and then discarded, so passing one changes nothing in the
     * graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same as the method above: null throws, and any other value is ignored.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Lets a caller supply a configured NetworkModule in place of the default one. Null throws
     * here rather than falling back to the default.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Validates, defaults, then constructs. Example: builder().applicationContextModule(m).build()
     * yields a component whose networkModule is a new NetworkModule(), while builder().build()
     * throws because the context module is missing.
     */
    public ProjectApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when its setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is written back to the builder field, so calling build() twice on one builder
      // reuses the same NetworkModule for both components.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build() call yields a separate component with its own ProjectService cache, so two
      // components mean two services.
      return new DaggerProjectApplication_HiltComponents_SingletonC(applicationContextModule, networkModule);
    }
  }

  // Maps an integer id to one construction routine, so a single class can serve as every provider
  // of this component. The id is fixed when the provider is created in initialize.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the switch branch in get(); only 0 is handled here.
     */
    private final int id;

    SwitchingProvider(DaggerProjectApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Creates a new object on every call. Caching, where wanted, comes from wrapping this
      // provider in DoubleCheck.
      switch (id) {
        case 0: // com.torlavan.cityhall.data.remote.ProjectService 
        return (T) singletonC.projectService();

        // Reached only if an id is registered without a matching case. The AssertionError carries
        // the id, which shows which registration is out of step.
        default: throw new AssertionError(id);
      }
    }
  }

  // Holds only the parent component. build() needs no input.
  private static final class ActivityRetainedCBuilder implements ProjectApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerProjectApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ProjectApplication_HiltComponents.ActivityRetainedC build() {
      // Every call returns a new retained component with its own lifecycle provider, so callers
      // must keep the instance they want reused.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Service that the new component is created for; build() refuses to proceed without
  // it.
  private static final class ServiceCBuilder implements ProjectApplication_HiltComponents.ServiceC.Builder {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    /**
     * Mutable until build(); a second call to service() replaces the first value.
     */
    private Service service;

    private ServiceCBuilder(DaggerProjectApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Null is rejected here, so a null service never reaches the requirement check in build().
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The builder can be reused, and each build() produces a new component.
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Component that outlives a single activity instance. It owns one ActivityRetainedLifecycle and
  // is the parent of both activity and view-model components.
  private static final class ActivityRetainedCImpl extends ProjectApplication_HiltComponents.ActivityRetainedC {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized per retained component, so every caller of getActivityRetainedLifecycle on the same
     * component sees one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerProjectApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck wraps id 0, so the lifecycle is created lazily on first request and reused
      // afterwards; each new ActivityRetainedCImpl gets its own lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new activity builder on each call. It carries both this retained component and the
     * singleton, so the activity component can reach the bindings of either.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Delegates to the cached provider; the first call creates the lifecycle.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Uses the same id-switch scheme as the singleton's provider but also holds the retained
     * component; only id 0 exists here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds a new lifecycle on every call. The DoubleCheck in initialize is what limits it
          // to one per component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Guards against an id with no branch; any id other than 0 lands here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component. It keeps only the singleton reference and exposes no bindings or
  // inject methods of its own.
  private static final class ServiceCImpl extends ProjectApplication_HiltComponents.ServiceC {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Collects the Activity for a new activity component; the parent references are fixed when the
  // builder is created.
  private static final class ActivityCBuilder implements ProjectApplication_HiltComponents.ActivityC.Builder {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set through activity() before build().
     */
    private Activity activity;

    private ActivityCBuilder(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builder for the per-view-model component. ActivityCImpl creates it both directly and inside
  // the factory it returns, with the retained component as parent rather than the activity
  // component.
  private static final class ViewModelCBuilder implements ProjectApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() throws when savedStateHandle() was never called.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when no handle was set; the setter has already rejected null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for a view attached directly to an activity. It carries the activity component, so the
  // new view component sits beneath it.
  private static final class ViewCBuilder implements ProjectApplication_HiltComponents.ViewC.Builder {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a fragment component whose parent is the activity component that created it; the
  // fragment must be supplied before build().
  private static final class FragmentCBuilder implements ProjectApplication_HiltComponents.FragmentC.Builder {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view hosted inside a fragment. It records the whole ancestor chain of singleton,
  // retained, activity and fragment, and needs the view before build().
  private static final class ViewWithFragmentCBuilder implements ProjectApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component for a view under an activity. It keeps its ancestors but defines no bindings of its
  // own.
  private static final class ViewCImpl extends ProjectApplication_HiltComponents.ViewC {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for a view under a fragment; like ViewCImpl, it only keeps its ancestors.
  private static final class ViewWithFragmentCImpl extends ProjectApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It reuses its activity's view-model factory and can create view
  // components for views inside the fragment.
  private static final class FragmentCImpl extends ProjectApplication_HiltComponents.FragmentC {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the parent activity component, so fragments get a factory built from the same
     * view-model keys as their activity. A new factory object is created on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along, so the new view component's parent chain ends at this
     * fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The fragment inject methods from here to the end of this class all have empty bodies, so
     * each leaves the passed fragment unchanged.
     */
    @Override
    public void injectBottomMenuFragment(BottomMenuFragment arg0) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment arg0) {
    }

    @Override
    public void injectDeptDetailFragment(DeptDetailFragment arg0) {
    }

    @Override
    public void injectEventTimerFragment(EventTimerFragment arg0) {
    }

    @Override
    public void injectFilterFragment(FilterFragment arg0) {
    }

    @Override
    public void injectFragmentInvite(FragmentInvite arg0) {
    }

    @Override
    public void injectGiftFragment(GiftFragment arg0) {
    }

    @Override
    public void injectGiftJoinCampingFragment(GiftJoinCampingFragment arg0) {
    }

    @Override
    public void injectInterestFragment(InterestFragment arg0) {
    }

    @Override
    public void injectMapsFragment(MapsFragment arg0) {
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment arg0) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
    }

    @Override
    public void injectQRFragment(QRFragment arg0) {
    }

    @Override
    public void injectQRJoinFragment(QRJoinFragment arg0) {
    }

    @Override
    public void injectRegisterAddressFragment(RegisterAddressFragment arg0) {
    }

    @Override
    public void injectReportPayFragment(ReportPayFragment arg0) {
    }

    @Override
    public void injectSallersFragment(SallersFragment arg0) {
    }

    @Override
    public void injectTransactionsFilterFragment(TransactionsFilterFragment arg0) {
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment arg0) {
    }

    @Override
    public void injectWasteGuestOptionsFragment(WasteGuestOptionsFragment arg0) {
    }

    @Override
    public void injectWasteHistoryFragment(WasteHistoryFragment arg0) {
    }

    @Override
    public void injectWasteLocationFragment(WasteLocationFragment arg0) {
    }

    @Override
    public void injectWasteMapsFragment(WasteMapsFragment arg0) {
    }

    @Override
    public void injectWastePointMapsFragment(WastePointMapsFragment arg0) {
    }
  }

  // Activity-level component. It is the source of the view-model factory and key set, and the
  // parent of fragment and view components.
  private static final class ActivityCImpl extends ProjectApplication_HiltComponents.ActivityC {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Assembles a new factory from three parts: the Application taken from the context module,
      // the set of view-model keys, and a new ViewModelCBuilder whose parent is the retained
      // component. Each call builds all of these afresh.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 19 view-model keys, one per provider registered in ViewModelCImpl. ImmutableSet.of
      // drops duplicates, so two providers returning the same string would leave fewer entries
      // than listed.
      return ImmutableSet.<String>of(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FreeContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PossesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SallersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WasteMemberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WastePointViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WasteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a fresh view-model builder on each call. Its parent is the retained component, and
     * it holds no reference to this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each fragment component created through this builder has this activity component as its
     * parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views attached directly to this activity, as opposed to views under a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The activity inject methods from here to the end of this class all have empty bodies, so
     * each leaves the passed activity unchanged.
     */
    @Override
    public void injectAddressActivity(AddressActivity arg0) {
    }

    @Override
    public void injectCameraActivity(CameraActivity arg0) {
    }

    @Override
    public void injectCameraDetailActivity(CameraDetailActivity arg0) {
    }

    @Override
    public void injectCategoriesActivity(CategoriesActivity arg0) {
    }

    @Override
    public void injectCategoriesDetailActivity(CategoriesDetailActivity arg0) {
    }

    @Override
    public void injectContactActivity(ContactActivity arg0) {
    }

    @Override
    public void injectDeptListActivity(DeptListActivity arg0) {
    }

    @Override
    public void injectDeptListQueryActivity(DeptListQueryActivity arg0) {
    }

    @Override
    public void injectEarningRulesActivity(EarningRulesActivity arg0) {
    }

    @Override
    public void injectEventActivity(EventActivity arg0) {
    }

    @Override
    public void injectEventDetailActivity(EventDetailActivity arg0) {
    }

    @Override
    public void injectEventQuestionsActivity(EventQuestionsActivity arg0) {
    }

    @Override
    public void injectFreeContentActivity(FreeContentActivity arg0) {
    }

    @Override
    public void injectGiftActivity(GiftActivity arg0) {
    }

    @Override
    public void injectGiftDetailActivity(GiftDetailActivity arg0) {
    }

    @Override
    public void injectHistoryActivity(HistoryActivity arg0) {
    }

    @Override
    public void injectLastOrderActivity(LastOrderActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectMapsActivity(MapsActivity arg0) {
    }

    @Override
    public void injectMyCouponActivity(MyCouponActivity arg0) {
    }

    @Override
    public void injectOTPActivity(OTPActivity arg0) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity arg0) {
    }

    @Override
    public void injectPaymentReportActivity(PaymentReportActivity arg0) {
    }

    @Override
    public void injectPoessesEventActivity(PoessesEventActivity arg0) {
    }

    @Override
    public void injectPossQRActivity(PossQRActivity arg0) {
    }

    @Override
    public void injectPossesCodeActivity(PossesCodeActivity arg0) {
    }

    @Override
    public void injectPossesEventQRActivity(PossesEventQRActivity arg0) {
    }

    @Override
    public void injectPossesHistoryActivity(PossesHistoryActivity arg0) {
    }

    @Override
    public void injectPossesListActivity(PossesListActivity arg0) {
    }

    @Override
    public void injectPossesPointActivity(PossesPointActivity arg0) {
    }

    @Override
    public void injectPossesPointPaymentActivity(PossesPointPaymentActivity arg0) {
    }

    @Override
    public void injectPossesPointPaymentOTPActivity(PossesPointPaymentOTPActivity arg0) {
    }

    @Override
    public void injectProductActivity(ProductActivity arg0) {
    }

    @Override
    public void injectProductDetailActivity(ProductDetailActivity arg0) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity arg0) {
    }

    @Override
    public void injectProfilePossesListActivity(ProfilePossesListActivity arg0) {
    }

    @Override
    public void injectQRActivity(QRActivity arg0) {
    }

    @Override
    public void injectQRScannerActivity(QRScannerActivity arg0) {
    }

    @Override
    public void injectReconActivity(ReconActivity arg0) {
    }

    @Override
    public void injectRedeemCouponActivity(RedeemCouponActivity arg0) {
    }

    @Override
    public void injectRegisterAddressActivity(RegisterAddressActivity arg0) {
    }

    @Override
    public void injectRegisterInfoActivity(RegisterInfoActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }

    @Override
    public void injectStoryActivity(StoryActivity arg0) {
    }

    @Override
    public void injectVideoActivity(VideoActivity arg0) {
    }

    @Override
    public void injectWalletActivity(WalletActivity arg0) {
    }

    @Override
    public void injectWasteGuestAddActivity(WasteGuestAddActivity arg0) {
    }

    @Override
    public void injectWasteGuestBiKartActivity(WasteGuestBiKartActivity arg0) {
    }

    @Override
    public void injectWasteGuestOTPActivity(WasteGuestOTPActivity arg0) {
    }

    @Override
    public void injectWasteGuestPhoneActivity(WasteGuestPhoneActivity arg0) {
    }

    @Override
    public void injectWasteGuestQRActivity(WasteGuestQRActivity arg0) {
    }

    @Override
    public void injectWasteGuestResultActivity(WasteGuestResultActivity arg0) {
    }

    @Override
    public void injectWasteHistoryActivity(WasteHistoryActivity arg0) {
    }

    @Override
    public void injectWasteInfoActivity(WasteInfoActivity arg0) {
    }

    @Override
    public void injectWasteInterestActivity(WasteInterestActivity arg0) {
    }

    @Override
    public void injectWasteLandingActivity(WasteLandingActivity arg0) {
    }

    @Override
    public void injectWasteMapsActivity(WasteMapsActivity arg0) {
    }

    @Override
    public void injectWasteMemberActivity(WasteMemberActivity arg0) {
    }

    @Override
    public void injectWasteMemberAddActivity(WasteMemberAddActivity arg0) {
    }

    @Override
    public void injectWasteMemberHistoryActivity(WasteMemberHistoryActivity arg0) {
    }

    @Override
    public void injectWasteMemberOTPActivity(WasteMemberOTPActivity arg0) {
    }

    @Override
    public void injectWasteMemberResultActivity(WasteMemberResultActivity arg0) {
    }

    @Override
    public void injectWastePointHistoryActivity(WastePointHistoryActivity arg0) {
    }

    @Override
    public void injectWastePointMapsActivity(WastePointMapsActivity arg0) {
    }

    @Override
    public void injectWastePossesActivity(WastePossesActivity arg0) {
    }

    @Override
    public void injectWasteRezActivity(WasteRezActivity arg0) {
    }

    @Override
    public void injectWasteSuccessActivity(WasteSuccessActivity arg0) {
    }
  }

  // Component built around a SavedStateHandle. It registers one provider per view model and
  // exposes them as a map keyed by fully qualified class name.
  private static final class ViewModelCImpl extends ProjectApplication_HiltComponents.ViewModelC {
    private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are plain SwitchingProviders without DoubleCheck, so each get() builds
     * a new view model. The ids 0 to 18 assigned in initialize follow the order of these fields.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<FreeContentViewModel> freeContentViewModelProvider;

    private Provider<GiftViewModel> giftViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PossesViewModel> possesViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QRViewModel> qRViewModelProvider;

    private Provider<SallersViewModel> sallersViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WasteMemberViewModel> wasteMemberViewModelProvider;

    private Provider<WastePointViewModel> wastePointViewModelProvider;

    private Provider<WasteViewModel> wasteViewModelProvider;

    private ViewModelCImpl(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are registered here during construction, before any map lookup can happen, so
      // getHiltViewModelMap never reads a null field.
      initialize(savedStateHandleParam);

    }

    /**
     * Repositories are not cached. Each call wraps the shared ProjectService in a new repository,
     * so view models never share a repository object but always share the service.
     */
    private LocationRepository locationRepository() {
      return new LocationRepository(singletonC.provideProjectServiceProvider.get());
    }

    /**
     * Same pattern as locationRepository. Six view models take one: auth, dashboard, event, free
     * content, profile and splash.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(singletonC.provideProjectServiceProvider.get());
    }

    /**
     * The most widely used repository here. For example, DashboardViewModel, GiftViewModel and
     * WasteViewModel each get their own new LoyaltyRepository built around the same
     * ProjectService.
     */
    private LoyaltyRepository loyaltyRepository() {
      return new LoyaltyRepository(singletonC.provideProjectServiceProvider.get());
    }

    private AuthViewModel authViewModel() {
      // Arguments are evaluated left to right, so one request makes three ProjectService lookups.
      // After the first-ever lookup all three return the cached service, so the three repositories
      // differ but share one service.
      return new AuthViewModel(locationRepository(), authRepository(), loyaltyRepository());
    }

    private CategoriesViewModel categoriesViewModel() {
      return new CategoriesViewModel(loyaltyRepository());
    }

    /**
     * Used by DashboardViewModel, GiftViewModel and WasteViewModel, each of which receives a new
     * instance.
     */
    private DashboardRepository dashboardRepository() {
      return new DashboardRepository(singletonC.provideProjectServiceProvider.get());
    }

    private DashboardViewModel dashboardViewModel() {
      return new DashboardViewModel(dashboardRepository(), loyaltyRepository(), authRepository());
    }

    private EventViewModel eventViewModel() {
      return new EventViewModel(loyaltyRepository(), authRepository());
    }

    private FreeContentViewModel freeContentViewModel() {
      return new FreeContentViewModel(authRepository());
    }

    private GiftViewModel giftViewModel() {
      return new GiftViewModel(dashboardRepository(), loyaltyRepository());
    }

    /**
     * Only PaymentViewModel takes this repository, and it is its sole dependency.
     */
    private BasketRepository basketRepository() {
      return new BasketRepository(singletonC.provideProjectServiceProvider.get());
    }

    private PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(basketRepository());
    }

    private PossesViewModel possesViewModel() {
      return new PossesViewModel(loyaltyRepository());
    }

    /**
     * Only ProductViewModel takes this repository, and it is its sole dependency.
     */
    private ProductRepository productRepository() {
      return new ProductRepository(singletonC.provideProjectServiceProvider.get());
    }

    private ProductViewModel productViewModel() {
      return new ProductViewModel(productRepository());
    }

    /**
     * Depends on the application Context rather than on the network service. It is rebuilt for
     * each ProfileViewModel or TransactionsViewModel request.
     */
    private SaveBitmapFile saveBitmapFile() {
      return new SaveBitmapFile(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(authRepository(), saveBitmapFile());
    }

    private QRViewModel qRViewModel() {
      return new QRViewModel(loyaltyRepository());
    }

    private SplashViewModel splashViewModel() {
      return new SplashViewModel(authRepository(), loyaltyRepository());
    }

    /**
     * Only TransactionsViewModel takes this repository, alongside its own LoyaltyRepository and
     * SaveBitmapFile.
     */
    private IntegrationRepository integrationRepository() {
      return new IntegrationRepository(singletonC.provideProjectServiceProvider.get());
    }

    private TransactionsViewModel transactionsViewModel() {
      // Its three dependencies are built in argument order: integration repository, loyalty
      // repository, then the bitmap saver.
      return new TransactionsViewModel(integrationRepository(), loyaltyRepository(), saveBitmapFile());
    }

    private WalletViewModel walletViewModel() {
      return new WalletViewModel(loyaltyRepository());
    }

    private WasteMemberViewModel wasteMemberViewModel() {
      return new WasteMemberViewModel(loyaltyRepository());
    }

    private WastePointViewModel wastePointViewModel() {
      return new WastePointViewModel(loyaltyRepository());
    }

    private WasteViewModel wasteViewModel() {
      return new WasteViewModel(dashboardRepository(), loyaltyRepository());
    }

    /**
     * Binds each provider field to its switch id. The number passed here is the only link between
     * a field and the constructor call in SwitchingProvider.get. Renumbering one side without the
     * other makes get() return the wrong view-model type, which surfaces as a ClassCastException
     * where the result is used as its declared type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Example: authViewModelProvider gets id 0, so its get() runs case 0 and builds an
      // AuthViewModel with new location, auth and loyalty repositories.
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.eventViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.freeContentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.giftViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      // Id 6 maps to MainViewModel, which the switch builds with its no-argument constructor, so
      // no repository is involved.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.possesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.productViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.qRViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      // Id 12 maps to SallersViewModel, which is likewise built without dependencies.
      this.sallersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.wasteMemberViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.wastePointViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.wasteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);

    }

    /**
     * Keys are fully qualified class names of the view models, and values are the raw-typed
     * providers above. A lookup with any other string finds no entry.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw casts are needed because Provider<AuthViewModel> is not a subtype of
      // Provider<ViewModel> in Java generics. The builder is sized for 19 entries, and build()
      // throws if two puts use the same key, so a duplicated class name fails on the first map
      // request instead of overwriting. A new map is built on every call.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(19).put("com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.torlavan.cityhall.feature.dashboard.domain.viewmodel.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.torlavan.cityhall.feature.event.EventViewModel", ((Provider) eventViewModelProvider)).put("com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel", ((Provider) freeContentViewModelProvider)).put("com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel", ((Provider) giftViewModelProvider)).put("com.torlavan.cityhall.feature.main.domain.MainViewModel", ((Provider) mainViewModelProvider)).put("com.torlavan.cityhall.feature.payment.domain.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.torlavan.cityhall.feature.profile.domain.PossesViewModel", ((Provider) possesViewModelProvider)).put("com.torlavan.cityhall.feature.products.domain.ProductViewModel", ((Provider) productViewModelProvider)).put("com.torlavan.cityhall.feature.profile.domain.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.torlavan.cityhall.feature.qr.domain.QRViewModel", ((Provider) qRViewModelProvider)).put("com.torlavan.cityhall.feature.sallers.domain.SallersViewModel", ((Provider) sallersViewModelProvider)).put("com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel", ((Provider) transactionsViewModelProvider)).put("com.torlavan.cityhall.feature.wallet.domain.WalletViewModel", ((Provider) walletViewModelProvider)).put("com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel", ((Provider) wasteMemberViewModelProvider)).put("com.torlavan.cityhall.feature.waste.domain.WastePointViewModel", ((Provider) wastePointViewModelProvider)).put("com.torlavan.cityhall.feature.waste.domain.WasteViewModel", ((Provider) wasteViewModelProvider)).build();
    }

    /**
     * One class serves all 19 view-model providers, dispatching on the id fixed at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerProjectApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerProjectApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch constructs a new object and nothing is cached, so two lookups of the same
        // key yield two distinct view models with distinct repositories.
        switch (id) {
          case 0: // com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel 
          return (T) viewModelCImpl.authViewModel();

          case 1: // com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel 
          return (T) viewModelCImpl.categoriesViewModel();

          case 2: // com.torlavan.cityhall.feature.dashboard.domain.viewmodel.DashboardViewModel 
          return (T) viewModelCImpl.dashboardViewModel();

          case 3: // com.torlavan.cityhall.feature.event.EventViewModel 
          return (T) viewModelCImpl.eventViewModel();

          case 4: // com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel 
          return (T) viewModelCImpl.freeContentViewModel();

          case 5: // com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel 
          return (T) viewModelCImpl.giftViewModel();

          case 6: // com.torlavan.cityhall.feature.main.domain.MainViewModel 
          // Constructed inline with no arguments, so this id triggers no repository or
          // ProjectService lookup.
          return (T) new MainViewModel();

          case 7: // com.torlavan.cityhall.feature.payment.domain.viewmodel.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel();

          case 8: // com.torlavan.cityhall.feature.profile.domain.PossesViewModel 
          return (T) viewModelCImpl.possesViewModel();

          case 9: // com.torlavan.cityhall.feature.products.domain.ProductViewModel 
          return (T) viewModelCImpl.productViewModel();

          case 10: // com.torlavan.cityhall.feature.profile.domain.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 11: // com.torlavan.cityhall.feature.qr.domain.QRViewModel 
          return (T) viewModelCImpl.qRViewModel();

          case 12: // com.torlavan.cityhall.feature.sallers.domain.SallersViewModel 
          // As with id 6, there are no dependencies, so this id triggers no ProjectService lookup.
          return (T) new SallersViewModel();

          case 13: // com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 14: // com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel 
          return (T) viewModelCImpl.transactionsViewModel();

          case 15: // com.torlavan.cityhall.feature.wallet.domain.WalletViewModel 
          return (T) viewModelCImpl.walletViewModel();

          case 16: // com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel 
          return (T) viewModelCImpl.wasteMemberViewModel();

          case 17: // com.torlavan.cityhall.feature.waste.domain.WastePointViewModel 
          return (T) viewModelCImpl.wastePointViewModel();

          case 18: // com.torlavan.cityhall.feature.waste.domain.WasteViewModel 
          return (T) viewModelCImpl.wasteViewModel();

          // Any id outside 0 to 18 lands here. Since initialize assigns only those ids, reaching
          // this means a registration and the switch have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
