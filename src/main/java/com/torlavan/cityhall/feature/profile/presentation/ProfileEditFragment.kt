/*
 * Shows the user's profile for editing. The name, surname, identify, phone and birthday fields are
 * filled from AuthManager and locked, and only the mail field can be changed. Pressing next checks
 * the mail and asks ProfileViewModel to save it as a single SetProfileRequest keyed by EMAIL_ID.
 * The view model's progress and save-state LiveData then drive the progress view, a success dialog
 * or an error toast. On success the new mail is written back to AuthManager, and the first
 * onDismiss callback closes this screen.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.isValidEmail
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.SetProfileRequest
import com.torlavan.cityhall.databinding.FragmentProfileEditBinding
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment(), BaseAlertDialog.ItemClickListener {
    /**
     * Scoped to this fragment through viewModels(), so the same instance and its LiveData outlive
     * a configuration change of the fragment.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentProfileEditBinding
    /**
     * Created directly here rather than injected; it is the source for every prefilled field and
     * where a saved mail is stored.
     */
    private val authManager = AuthManager()
    /**
     * Starts true and is cleared by the first onDismiss call, so popping the back stack and
     * dismissing happen at most once.
     */
    private var isFirstTimeCreation: Boolean = true
    internal val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered afresh each time the view is recreated.
        observeViewModel()
    }

    private fun initView() {
        binding.apply {
            btnNext.setOnSafeClickListener {
                // A failed check shows an error on the mail field and sends nothing.
                if (isValid()) {
                    // Sends a one-item list pairing the EMAIL_ID key with the mail text as
                    // currently typed.
                    viewModel.fetchSaveProfile(
                        arrayListOf(
                            SetProfileRequest(
                                EMAIL_ID,
                                viewMail.getText()
                            )
                        )
                    )
                }
            }
            // Closing hides the progress view and leaves without saving.
            imClose.setOnClickListener {
                hideHUD()
                requireActivity().supportFragmentManager.popBackStack()
                dismiss()
            }
        }
        fillViews()
        // Applies pending data-binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        observerProgress(viewModel.progressStateObservable)
        observeSaveProfile(viewModel.profileSaveObserver)
    }


    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        // Only the Show and Hide states change the progress view; any other state leaves it as it
        // is.
        progressStateObservable.observe(viewLifecycleOwner) { progressState ->
            if (progressState is BaseViewModel.ProgressState.Show) showHUD()
            else if (progressState is BaseViewModel.ProgressState.Hide) hideHUD()
        }
    }


    private fun observeSaveProfile(profileSaveObserver: MutableLiveData<ProfileViewModel.ProfileSaveState>) {
        profileSaveObserver.observe(viewLifecycleOwner) { response ->
            viewModel.emitProgressHide()
            when (response) {
                is ProfileViewModel.ProfileSaveState.SUCCESS -> {
                    // Stores the field's current text so the next fillViews shows the saved mail.
                    authManager.setUserMail(binding.viewMail.getText())
                    hideHUD()
                    showSuccessDialog()
                }
                is ProfileViewModel.ProfileSaveState.ERROR -> {
                    // The typed mail stays in the field, so the user can retry.
                    showError()
                }
            }
        }
    }

    /**
     * A null value from AuthManager becomes an empty string; every field except mail is disabled.
     */
    private fun fillViews() {
        binding.apply {
            viewName.setHeader(viewName.resources.getString(R.string.label_name_header))
            viewName.setText(authManager.getUserName() ?: "")
            viewName.setViewEnabled(false)
            viewSurname.setHeader(viewSurname.resources.getString(R.string.label_surname_header))
            viewSurname.setText(authManager.getUserSurname() ?: "")
            viewSurname.setViewEnabled(false)
            viewIdentify.setHeader(viewIdentify.resources.getString(R.string.label_identify_header))
            viewIdentify.setText(authManager.getUserIdentify() ?: "")
            viewIdentify.setViewEnabled(false)
            viewPhone.setHeader(viewPhone.resources.getString(R.string.label_phone_header))
            viewPhone.setText(authManager.getUserPhone() ?: "")
            viewPhone.setViewEnabled(false)
            viewBirthDay.setHeader(viewBirthDay.resources.getString(R.string.label_birthday_header))
            viewBirthDay.setText(authManager.getUserBirthday() ?: "")
            viewBirthDay.setMaxLines(1)
            viewBirthDay.setViewEnabled(false)
            viewMail.setHint(viewMail.resources.getString(R.string.label_email_header))
            viewMail.setHeader(viewMail.resources.getString(R.string.label_email_header))
            // Email variation so the keyboard offers mail-friendly keys.
            viewMail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            viewMail.setMaxLines(1)
            viewMail.setText(authManager.getUserMail() ?: "")

        }

    }

    private fun showSuccessDialog() {
        // Arguments are title text, an empty second string and the dialog type passed by enum
        // name.
        val dialog = BaseAlertDialog.newInstance(
            resources.getString(R.string.label_update_success),
            "",
            TypeDialog.SUCCESS.name
        )
        if (!dialog.isVisible)
            dialog.show(requireActivity().supportFragmentManager, "SuccessDialog")
    }


    private fun showHUD() {
        binding.pbView.visibility = View.VISIBLE
    }

    private fun hideHUD() {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        binding.pbView.visibility = View.GONE
    }

    /**
     * Only the mail field is checked; any text that fails isValidEmail, including empty, returns
     * false.
     */
    private fun isValid(): Boolean {
        var isValid = true

        binding.apply {
            if (!viewMail.getText().isValidEmail()) {
                viewMail.setError(viewMail.resources.getString(R.string.label_auth_mail_empty))

                isValid = false
            }

        }
        return isValid
    }

    private fun showError() {
        Toast.makeText(
            requireActivity(),
            resources.getString(R.string.label_error_text),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Part of BaseAlertDialog.ItemClickListener; later calls do nothing once the flag is false.
     */
    override fun onDismiss() {
        if (isFirstTimeCreation) {
            isFirstTimeCreation = false
            requireActivity().supportFragmentManager.popBackStack()
            dismiss()
        }
    }

    companion object {
        fun newInstance(): ProfileEditFragment {
            return ProfileEditFragment()
        }
    }
}

/**
 * Field key sent with the mail value in the save request.
 */
private const val EMAIL_ID = "Email"
