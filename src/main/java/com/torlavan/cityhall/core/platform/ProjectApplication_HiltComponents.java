/*
 * Declares the Dagger component tree through which Hilt injects the app: one singleton root plus
 * nested subcomponents for retained-activity, activity, ViewModel, fragment, view,
 * view-with-fragment and service lifetimes. Each builder module names one subcomponent and binds
 * its Dagger builder to the matching Hilt builder interface. Including that module in a parent is
 * what makes the child a child: SingletonC holds ActivityRetainedC and ServiceC, ActivityRetainedC
 * holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds
 * ViewWithFragmentC. Bindings in a parent, such as NetworkModule at the root, are visible to every
 * descendant, and a child can only be built from a live parent.
 */
package com.torlavan.cityhall.core.platform;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.torlavan.cityhall.di.NetworkModule;
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel_HiltModules;
import com.torlavan.cityhall.feature.auth.presentation.LoginActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.auth.presentation.OTPActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.auth.presentation.RegisterAddressActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.auth.presentation.RegisterAddressFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.auth.presentation.RegisterInfoActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel_HiltModules;
import com.torlavan.cityhall.feature.categories.presentation.CategoriesActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.categories.presentation.CategoriesDetailActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.categories.presentation.MapsActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.categories.presentation.MapsFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.categories.presentation.VideoActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.dashboard.domain.viewmodel.DashboardViewModel_HiltModules;
import com.torlavan.cityhall.feature.dashboard.presentation.BottomMenuFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.dashboard.presentation.DashboardFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.dashboard.presentation.FilterFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.event.EventActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.event.EventDetailActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.event.EventQuestionsActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.event.EventTimerFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.event.EventViewModel_HiltModules;
import com.torlavan.cityhall.feature.freecontent.domain.FreeContentViewModel_HiltModules;
import com.torlavan.cityhall.feature.freecontent.presentation.FreeContentActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.gift.domain.viewmodel.GiftViewModel_HiltModules;
import com.torlavan.cityhall.feature.gift.presentation.EarningRulesActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.gift.presentation.GiftActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.gift.presentation.GiftDetailActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.gift.presentation.GiftFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.gift.presentation.GiftJoinCampingFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.gift.presentation.HistoryActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.gift.presentation.MyCouponActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.main.domain.MainViewModel_HiltModules;
import com.torlavan.cityhall.feature.main.presentation.MainActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.payment.domain.viewmodel.PaymentViewModel_HiltModules;
import com.torlavan.cityhall.feature.payment.presentation.PaymentActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.products.domain.ProductViewModel_HiltModules;
import com.torlavan.cityhall.feature.products.presentation.LastOrderActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.products.presentation.ProductActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.products.presentation.ProductDetailActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.ProfileActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel_HiltModules;
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel_HiltModules;
import com.torlavan.cityhall.feature.profile.presentation.FragmentInvite_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.InterestFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.PoessesEventActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.PossesCodeActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.PossesEventQRActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.PossesHistoryActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.PossesListActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.PossesPointActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.PossesPointPaymentActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.PossesPointPaymentOTPActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.ProfileEditFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.ProfileFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.profile.presentation.ProfilePossesListActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.qr.domain.QRViewModel_HiltModules;
import com.torlavan.cityhall.feature.qr.presentation.QRActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.qr.presentation.QRFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.qr.presentation.QRJoinFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.qr.presentation.QRScannerActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.sallers.domain.SallersViewModel_HiltModules;
import com.torlavan.cityhall.feature.sallers.presentation.SallersFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.splash.domain.viewmodel.SplashViewModel_HiltModules;
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.story.StoryActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel_HiltModules;
import com.torlavan.cityhall.feature.transactions.presentation.AddressActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.CameraActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.CameraDetailActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.ContactActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.DeptDetailFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.DeptListActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.DeptListQueryActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.PaymentReportActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.PossQRActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.ReconActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.RedeemCouponActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.ReportPayFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFilterFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.transactions.presentation.TransactionsFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.wallet.domain.WalletViewModel_HiltModules;
import com.torlavan.cityhall.feature.wallet.presentation.WalletActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel_HiltModules;
import com.torlavan.cityhall.feature.waste.domain.WastePointViewModel_HiltModules;
import com.torlavan.cityhall.feature.waste.domain.WasteViewModel_HiltModules;
import com.torlavan.cityhall.feature.waste.presentation.WasteHistoryActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WasteHistoryFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WasteInfoActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WasteInterestActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WasteLandingActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WasteLocationFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WasteMapsActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WasteMapsFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WastePointHistoryActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.WasteRezActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestAddActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestBiKartActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestOTPActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestOptionsFragment_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestPhoneActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestQRActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.guest.WasteGuestResultActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberAddActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberHistoryActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberOTPActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteMemberResultActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.member.WastePossesActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.member.WasteSuccessActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.wastepoint.WastePointMapsActivity_GeneratedInjector;
import com.torlavan.cityhall.feature.waste.presentation.wastepoint.WastePointMapsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested modules and components below. Dagger reads their annotations to
 * build the graph, so editing a module list or an implemented interface here changes what can be
 * injected where.
 */
public final class ProjectApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every useful member is a static nested type.
   */
  private ProjectApplication_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC as a subcomponent here gives any component that includes this module
   * access to ActivityRetainedC.Builder. Only SingletonC includes it, which is what places the
   * retained component directly under the singleton root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the Dagger builder under the Hilt builder type. The root's
     * ActivityRetainedComponentBuilderEntryPoint returns that Hilt type, so this binding is what
     * satisfies the entry point; without it the root would have no way to create retained
     * components.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included only by ActivityRetainedC, so every ActivityC is created inside, and can see the
   * bindings of, the retained component that outlives configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Satisfies ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC,
     * which asks for an ActivityComponentBuilder rather than the concrete ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, so a ViewModelC is a sibling of ActivityC, not its child.
   * ViewModels therefore see the singleton and retained bindings but none of the activity-scoped
   * ones, such as the Activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets the ViewModel creator entry point on ActivityC obtain a ViewModelComponentBuilder.
     * ActivityC inherits this binding from its retained parent, which is why the builder is
     * reachable from an activity although this module is not listed there.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Included only by ActivityC, so a ViewC always belongs to an activity's component and can see
   * that activity's bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included only by ActivityC, so fragment components are built inside their host activity's
   * component and inherit its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Satisfies FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included only by FragmentC, making ViewWithFragmentC the deepest level of the tree. A view
   * built through it sees the fragment's, activity's, retained and singleton bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Included only by SingletonC, so services get a child of the root and never see activity or
   * retained bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Satisfies ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ProjectApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Lives across activity recreation and owns two kinds of content: builder modules for ActivityC
   * and ViewModelC, and one KeyModule per ViewModel feature. The key modules declare which
   * ViewModel classes are Hilt-managed, while the matching BindsModule entries in ViewModelC
   * supply the instances. A new ViewModel therefore needs an entry in both lists, or the default
   * factory will not create it through Hilt. The order of modules inside these arrays has no
   * effect on Dagger.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          EventViewModel_HiltModules.KeyModule.class,
          FreeContentViewModel_HiltModules.KeyModule.class,
          GiftViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PossesViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QRViewModel_HiltModules.KeyModule.class,
          SallersViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WasteMemberViewModel_HiltModules.KeyModule.class,
          WastePointViewModel_HiltModules.KeyModule.class,
          WasteViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this interface. Extending ActivityRetainedComponentBuilder is what allows
    // the @Binds above to accept it in place of the Hilt type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity, created inside that activity's retained component. The modules add activity
   * bindings, the default ViewModel factory setup for activities, and builders for fragment and
   * view children. Each activity injector interface contributes an inject method for one activity,
   * so an activity whose interface is absent from this list has no inject method on this
   * component. The ViewModel entry points hand the activity a factory backed by ViewModelC, and
   * the fragment and view entry points expose the child builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      OTPActivity_GeneratedInjector,
      RegisterAddressActivity_GeneratedInjector,
      RegisterInfoActivity_GeneratedInjector,
      CategoriesActivity_GeneratedInjector,
      CategoriesDetailActivity_GeneratedInjector,
      MapsActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      EventActivity_GeneratedInjector,
      EventDetailActivity_GeneratedInjector,
      EventQuestionsActivity_GeneratedInjector,
      FreeContentActivity_GeneratedInjector,
      EarningRulesActivity_GeneratedInjector,
      GiftActivity_GeneratedInjector,
      GiftDetailActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector,
      MyCouponActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      LastOrderActivity_GeneratedInjector,
      ProductActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      PoessesEventActivity_GeneratedInjector,
      PossesCodeActivity_GeneratedInjector,
      PossesEventQRActivity_GeneratedInjector,
      PossesHistoryActivity_GeneratedInjector,
      PossesListActivity_GeneratedInjector,
      PossesPointActivity_GeneratedInjector,
      PossesPointPaymentActivity_GeneratedInjector,
      PossesPointPaymentOTPActivity_GeneratedInjector,
      ProfilePossesListActivity_GeneratedInjector,
      QRActivity_GeneratedInjector,
      QRScannerActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StoryActivity_GeneratedInjector,
      AddressActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      CameraDetailActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector,
      DeptListActivity_GeneratedInjector,
      DeptListQueryActivity_GeneratedInjector,
      PaymentReportActivity_GeneratedInjector,
      PossQRActivity_GeneratedInjector,
      ReconActivity_GeneratedInjector,
      RedeemCouponActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      WasteHistoryActivity_GeneratedInjector,
      WasteInfoActivity_GeneratedInjector,
      WasteInterestActivity_GeneratedInjector,
      WasteLandingActivity_GeneratedInjector,
      WasteMapsActivity_GeneratedInjector,
      WastePointHistoryActivity_GeneratedInjector,
      WasteRezActivity_GeneratedInjector,
      WasteGuestAddActivity_GeneratedInjector,
      WasteGuestBiKartActivity_GeneratedInjector,
      WasteGuestOTPActivity_GeneratedInjector,
      WasteGuestPhoneActivity_GeneratedInjector,
      WasteGuestQRActivity_GeneratedInjector,
      WasteGuestResultActivity_GeneratedInjector,
      WasteMemberActivity_GeneratedInjector,
      WasteMemberAddActivity_GeneratedInjector,
      WasteMemberHistoryActivity_GeneratedInjector,
      WasteMemberOTPActivity_GeneratedInjector,
      WasteMemberResultActivity_GeneratedInjector,
      WastePossesActivity_GeneratedInjector,
      WasteSuccessActivity_GeneratedInjector,
      WastePointMapsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The inherited ActivityComponentBuilder requires the Activity instance before build, which is
    // how that activity becomes a binding inside ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * No modules of its own, so a service can only receive bindings from SingletonC plus the service
   * instance supplied through its builder.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. It extends ServiceComponentBuilder so that
     * ServiceCBuilderModule can bind it to that type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Created fresh for each Hilt ViewModel request, under ActivityRetainedC. Each BindsModule adds
   * one ViewModel type to the map that ViewModelFactoriesEntryPoint exposes, and the factory picks
   * the instance from that map by class. The list must stay in step with the KeyModule list in
   * ActivityRetainedC. The module order here differs from that list, which Dagger ignores.
   */
  @Subcomponent(
      modules = {
          CategoriesViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          EventViewModel_HiltModules.BindsModule.class,
          FreeContentViewModel_HiltModules.BindsModule.class,
          GiftViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PossesViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QRViewModel_HiltModules.BindsModule.class,
          SallersViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WasteMemberViewModel_HiltModules.BindsModule.class,
          WastePointViewModel_HiltModules.BindsModule.class,
          WasteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The inherited ViewModelComponentBuilder takes the ViewModel's SavedStateHandle, so each
    // ViewModel can receive its own saved state from this component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No modules, so a view outside any fragment gets only its activity's bindings and above, plus
   * the View supplied through its builder.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. Extending ViewComponentBuilder lets ViewCBuilderModule bind
     * it and ActivityC's entry point return it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment, built from its host's ActivityC, so fragments inherit every activity,
   * retained and singleton binding. Each fragment injector interface adds the inject method for
   * one fragment, and fragments missing from this list cannot be injected here. FragmentEntryPoint
   * supplies the fragment's default ViewModel factory. ViewWithFragmentComponentBuilderEntryPoint
   * lets views inside the fragment build ViewWithFragmentC through the only builder module this
   * component includes.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements RegisterAddressFragment_GeneratedInjector,
      MapsFragment_GeneratedInjector,
      BottomMenuFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      EventTimerFragment_GeneratedInjector,
      GiftFragment_GeneratedInjector,
      GiftJoinCampingFragment_GeneratedInjector,
      FragmentInvite_GeneratedInjector,
      InterestFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      QRFragment_GeneratedInjector,
      QRJoinFragment_GeneratedInjector,
      SallersFragment_GeneratedInjector,
      DeptDetailFragment_GeneratedInjector,
      ReportPayFragment_GeneratedInjector,
      TransactionsFilterFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      WasteHistoryFragment_GeneratedInjector,
      WasteLocationFragment_GeneratedInjector,
      WasteMapsFragment_GeneratedInjector,
      WasteGuestOptionsFragment_GeneratedInjector,
      WastePointMapsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The inherited FragmentComponentBuilder takes the Fragment instance before build, making that
     * fragment a binding for its own component and for any ViewWithFragmentC built under it.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules of its own. It relies entirely on FragmentC and the components above it, plus the
   * View given to its builder, so a view needing fragment-level bindings must be created through
   * this component rather than ViewC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentCBuilderModule binds it to the Hilt
     * builder type that FragmentC's entry point returns.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
