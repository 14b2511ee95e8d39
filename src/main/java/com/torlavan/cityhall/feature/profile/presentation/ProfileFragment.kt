/*
 * Shows the signed-in user's profile and lets the user replace the profile picture. Name,
 * initials, contact lines and the QR card are read from AuthManager, while "me" and interest data
 * arrive through ProfileViewModel LiveData that is observed with the view lifecycle. A new picture
 * flows from the chooser dialog to the album or camera launcher, then to saveBitmap, the view
 * model's bitmap-to-file step, resizeImageFile, setFileArray and fetchUploadFile, and finally a
 * fresh fetchMe. Missing permissions interrupt that flow, and onRequestPermissionsResult resumes
 * it by request code. The pending upload state in files and crmDocumented is reset by clearObject,
 * and the interest-change subscription lives from onResume to onPause.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.extensions.loadImage
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.extensions.toBitmap
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseFragment
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.PossesResult
import com.torlavan.cityhall.databinding.FragmentProfileBinding
import com.torlavan.cityhall.feature.profile.domain.ProfileViewModel
import com.torlavan.cityhall.feature.splash.domain.data.RegisterFields
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.transactions.domain.usecase.SaveBitmapFile

import dagger.hilt.android.AndroidEntryPoint

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Fragment-scoped view model. Every LiveData it exposes is observed in observeViewModel, which
     * also starts the first fetches.
     */
    private val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * A separate AuthManager instance. observeMe writes the photo and birthday into it, and
     * initViews reads the user fields back out of it to fill the screen.
     */
    private val authManager: AuthManager = AuthManager()
    /**
     * Holds the most recent compressed picture produced by resizeImageFile.
     */
    private var pictureFile: File? = null
    /**
     * Collects compressed pictures until clearObject runs. setFileArray builds one multipart part
     * from each entry.
     */
    private val files = mutableListOf<File>()
    /**
     * Multipart parts kept index-aligned with files. The value is null after clearObject.
     */
    private var crmDocumented: Array<MultipartBody.Part?>? = null
    /**
     * Referrer code taken from the "me" response field whose id contains ReferrerCode. It stays
     * null until a successful "me" arrives, and it is passed to the invite dialog.
     */
    private var refCode: String? = null
    /**
     * Paging results that the swipe refresh empties before refetching.
     */
    private var possesList: ArrayList<PossesResult> = arrayListOf()

    /**
     * Timestamp fixed once in getArgs. It is used both as the saved bitmap's name and as the
     * multipart field name ("files_" plus the stamp), so every upload from this fragment instance
     * shares it.
     */
    private var dateTime = ""

    /**
     * FileProvider URI that the camera writes into. initViews recreates it each time it runs.
     */
    private var temUri: Uri? = null

    /**
     * Current interest-change subscription. It is disposed in onPause and before each resubscribe
     * so subscriptions never stack.
     */
    private var interestChangeDisposable: Disposable? = null

    /**
     * Paging counters. The swipe refresh resets both to 1, and possesIndex is the page passed to
     * fetchPosses.
     */
    private var totalPage = 1
    private var possesIndex = 1

    /**
     * Default request code for the media permissions. Camera requests use 1000 and album requests
     * use 1001.
     */
    private val multiplePermissionId = 14
    /**
     * On API 33 and later only READ_MEDIA_IMAGES is checked. Earlier versions check both external
     * storage read and write.
     */
    private val multiplePermissionNameList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayListOf(
            Manifest.permission.READ_MEDIA_IMAGES,
        )
    } else {
        arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }


    companion object {
        private const val SCREEN_KEY = "Profile"
        fun newInstance() = ProfileFragment()
    }

    override fun getScreenKey(): String = SCREEN_KEY

    override fun getLayoutRes(): Int = R.layout.fragment_profile

    /**
     * Runs getArgs before any view exists, so the page title and dateTime are ready before the
     * first upload can happen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before the observers. A successful "me" result calls initViews again to
        // redraw from the updated AuthManager values.
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen, including after the album or camera activity, drops pending
        // upload parts and resubscribes to interest changes.
        clearObject()
        observeInterestChange()
    }

    override fun onPause() {
        // Disposed here so the main-thread observer cannot touch views while the fragment is
        // paused.
        interestChangeDisposable?.dispose()
        interestChangeDisposable = null
        super.onPause()
    }

    private fun getArgs() {
        arguments?.let {
            it.getString("ARG_PAGE_TITLE")?.let { title ->
                setPageTitle(title)
            }
        }
        // The pattern gives a stamp of eight digits, an underscore and six digits.
        dateTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    }

    /**
     * Observers are attached before fetchMe and fetchInterestProfile start, so their first results
     * are delivered to the screen.
     */
    private fun observeViewModel() = with(profileViewModel) {
        observerProgress(progressStateObservable)
        observeMe(meObserver)
        observeInterest(interestProfileObserver)
        observeBitmapToFile(getBitmapToFileStateObservable)
        observeUploadFile(uploadFileObserver)
        observeSaveClientProfile(profileSaveClientObserver)
        fetchMe()
        fetchInterestProfile()
    }

    private fun observeSaveClientProfile(profileSaveClientObserver: MutableLiveData<ProfileViewModel.ProfileSaveState>) =
        with(profileViewModel) {
            // The response content is not inspected. Any success hides the HUD and shows the
            // update toast; an error shows the alert.
            profileSaveClientObserver.observe(viewLifecycleOwner) {
                hideHUD()
                if (it is ProfileViewModel.ProfileSaveState.ERROR) {
                    showBasicAlert()
                    return@observe
                }
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.label_update),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Only Show and Hide change the HUD. Any other progress state is ignored.
     */
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(viewLifecycleOwner) {
            if (it is BaseViewModel.ProgressState.Show) {
                showHUD()

            } else if (it is BaseViewModel.ProgressState.Hide) {
                hideHUD()
            }
        }
    }

    /**
     * Each interest result also hides the progress HUD. An error shows "-", while a successful but
     * null list leaves the previous text in place.
     */
    private fun observeInterest(interestProfileObserver: MutableLiveData<ProfileViewModel.InterestListState>) {
        interestProfileObserver.observe(viewLifecycleOwner) { state ->
            profileViewModel.emitProgressHide()
            when (state) {
                is ProfileViewModel.InterestListState.ERROR -> {
                    binding.tvInterest.text = "-"
                }
                is ProfileViewModel.InterestListState.SUCCESS -> {
                    state.response?.let { interests ->
                        var interestString = ""
                        // Builds hashtag text with a trailing space. For example, names A and B
                        // give "#A #B ", and an empty list gives empty text.
                        for (interest in interests) {
                            interestString += "#${interest.name} "
                        }
                        binding.tvInterest.text = interestString
                    }
                }
            }
        }
    }

    /**
     * A successful save with a file continues to compression. A null file stops the flow silently,
     * and an error clears the pending upload state.
     */
    private fun observeBitmapToFile(bitmapFileObserver: MutableLiveData<ProfileViewModel.BitmapToFileState>) {
        bitmapFileObserver.observe(viewLifecycleOwner) { state ->
            profileViewModel.emitProgressHide()
            when (state) {
                is ProfileViewModel.BitmapToFileState.SUCCESS -> {
                    state.file?.let {
                        resizeImageFile(it)
                    }
                }
                is ProfileViewModel.BitmapToFileState.ERROR -> {
                    clearObject()
                }
            }
        }
    }

    /**
     * After an error the placeholder view is shown instead of the image. After a success a toast
     * appears and "me" is fetched again, so observeMe loads the stored photo.
     */
    private fun observeUploadFile(uploadFileObserver: MutableLiveData<ProfileViewModel.UploadFileState>) {
        uploadFileObserver.observe(viewLifecycleOwner) { state ->
            profileViewModel.emitProgressHide()
            when (state) {
                is ProfileViewModel.UploadFileState.ERROR -> {
                    clearObject()
                    binding.profileImage.visibility = View.GONE
                    binding.viewImage.visibility = View.VISIBLE
                }
                is ProfileViewModel.UploadFileState.SUCCESS -> {
                    showSuccess()
                    profileViewModel.fetchMe()
                }
            }
        }
    }

    /**
     * Listens to the stream shared with InterestFragment. Only a true value refetches interests,
     * and errors are swallowed.
     */
    private fun observeInterestChange() = with(profileViewModel) {
        val observable = InterestFragment.interestChangeObserver
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        interestChangeDisposable?.dispose()
        // Besides being kept in the field, the subscription is added to the disposable container
        // in scope.
        interestChangeDisposable = observable.subscribeBy(
            onError = {

            },
            onNext = {
                if (it == true) {
                    emitProgressHide()
                    fetchInterestProfile()
                }
            },
        ).addTo(disposable)

    }

    private fun observeMe(meObserver: MutableLiveData<ProfileViewModel.MeState>) {
        // Each "me" result hides the HUD first. An error or a null response both end in
        // errorProfile.
        meObserver.observe(viewLifecycleOwner) { state ->
            profileViewModel.emitProgressHide()
            when (state) {
                is ProfileViewModel.MeState.ERROR -> {
                    errorProfile()
                }
                is ProfileViewModel.MeState.SUCCESS -> {
                    // Field ids are matched case-insensitively by substring, so a single field can
                    // match more than one of the three checks.
                    state.response?.let { response ->
                        response.forEach { field ->
                            field.id?.let { label ->
                                if (label.contains(RegisterFields.ProfilePicture.name, true)) {
                                    authManager.setUserPhoto(field.value)
                                }
                                if (label.contains(RegisterFields.DateOfBirth.name, true)) {
                                    authManager.setUserBirthday(field.value)
                                }
                                if (label.contains(RegisterFields.ReferrerCode.name, true)) {
                                    refCode = field.value
                                }
                            }
                            // The stored photo is reapplied while the fields are walked, so the
                            // image appears as soon as a photo has been stored.
                            authManager.getUserPhoto()?.let { photo ->
                                binding.profileImage.visibility = View.VISIBLE
                                binding.profileImage.loadImage(photo)
                                binding.viewImage.visibility = View.INVISIBLE
                            }
                        }
                        // Re-runs initViews so the name, contact and card sections reflect the
                        // values just stored.
                        initViews()
                    } ?: errorProfile()
                }
            }
        }
    }

    /**
     * Blanks the name and profile text, shows the image view, and shows an error toast.
     */
    private fun errorProfile() {
        binding.tvName.text = ""
        binding.tvNameIcon.text = ""
        binding.tvProfile.text = ""
        binding.profileImage.visibility = View.VISIBLE
        binding.profileImage.loadImage("")
        binding.viewImage.visibility = View.INVISIBLE
        showError()
    }


    /**
     * Runs from onViewCreated and after each successful "me". Every run clears pending uploads,
     * creates a new temp URI and reattaches all listeners.
     */
    private fun initViews() = with(binding) {
        clearObject()
        temUri = initTempUri()

        // A refresh resets paging and fires three fetches. The spinner is hidden after 250 ms
        // whether or not those fetches have finished.
        swipeLayout.setOnRefreshListener {
            possesIndex = 1
            totalPage = 1
            possesList.clear()


            profileViewModel.fetchMe()
            profileViewModel.fetchPosses(possesIndex)
            profileViewModel.fetchInterestProfile()
            Handler(Looper.getMainLooper()).postDelayed({
                swipeLayout.isRefreshing = false
                swipeLayout.setColorSchemeColors(
                    getColor(R.color.colorAccent, swipeLayout.context)
                )
            }, 250)
        }

        viewHeader.applyOnTitle {
            text = resources.getString(R.string.label_profile)
        }
        // Back starts MainActivity rather than popping this fragment.
        viewHeader.applyOnBack {
            setOnSafeClickListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    )
                )
            }
        }
        // Edit saves the client profile, and observeSaveClientProfile reports the outcome.
        viewHeader.applyOnEdit {
            setVisibility(View.VISIBLE)
            setOnSafeClickListener {
                profileViewModel.fetchSaveClientProfile()
            }
        }

        tvName.text = authManager.getUserFullName().toString()
        // Initials are the first letter of the name and of the surname joined by a dot. A name
        // starting with M and a surname starting with R give "M.R", and both missing give ".".
        tvNameIcon.text =
            "${authManager.getUserName()?.firstOrNull() ?: ""}.${authManager.getUserSurname()?.firstOrNull() ?: ""}"
        // Five lines in a fixed order: phone, identity, city, district and neighborhood.
        tvProfile.text =
            "${authManager.getUserPhone()}\n${authManager.getUserIdentify()}\n${authManager.getUserCity()}\n${authManager.getUserDistrict()}\n${authManager.getUserNeighborhood()}"

        // The card section is hidden when the stored card value is null or empty. Otherwise it
        // shows the value as text and as a QR image.
        if (authManager.getUserCard().isNullOrEmpty()) {
            viewBiCard.visibility = View.GONE
        } else {
            authManager.getUserCard()?.let {
                binding.viewBiCard.visibility = View.VISIBLE
                binding.tvBiBard.text = authManager.getUserCard()
                binding.imBiCard.setImageBitmap(getQrCodeBitmap(it))
            }
        }

        viewExit.setOnSafeClickListener {
            logoutDialog()
        }
        // Shows the interest dialog in the activity's fragment manager under a fixed tag.
        tvEditInterest.setOnSafeClickListener {
            val fragment = InterestFragment.newInstance()
            if (!fragment.isVisible) {
                fragment.show(
                    requireActivity().supportFragmentManager,
                    "InterestFragment"
                )
            }
        }
        // Shows the profile edit dialog in the same way under its own tag.
        tvEditProfile.setOnSafeClickListener {
            val fragment = ProfileEditFragment.newInstance()
            if (!fragment.isVisible) {
                fragment.show(
                    requireActivity().supportFragmentManager,
                    "ProfileEditFragment"
                )
            }
        }

        tvVersion.text = "v.2.0.7"

        authManager.getUserPhoto()?.let { photo ->
            binding.profileImage.visibility = View.VISIBLE
            binding.profileImage.loadImage(photo)
            binding.viewImage.visibility = View.INVISIBLE
        }
        // Tapping either the photo or its placeholder opens the album or camera chooser.
        profileImage.setOnSafeClickListener {
            fileChooseDialog()
        }
        viewImage.setOnSafeClickListener {
            fileChooseDialog()
        }



        cardInvite.setOnSafeClickListener {
            // refCode is read when the tap happens, so it is null if "me" has not succeeded yet.
            val invite = FragmentInvite.newInstance(refCode)
            if (!invite.isVisible) {
                invite.show(
                    requireActivity().supportFragmentManager,
                    "ARG_GIFT_DETAIL_ITEM"
                )
            }
        }

        // Flushes pending binding updates so the values set above are drawn immediately.
        binding.executePendingBindings()
    }


    /**
     * Encodes the text as a 512 by 512 QR code with a one-module margin. Each matrix cell is
     * copied into an RGB_565 bitmap as black or white, which is 262,144 setPixel calls.
     */
    private fun getQrCodeBitmap(code: String): Bitmap {

        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.MARGIN] = 1

        val size = 512 //pixels
        val pwriter = QRCodeWriter()
        val bitMatrix = pwriter.encode(
            code,
            BarcodeFormat.QR_CODE,
            size,
            size
        )

        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (i in 0 until size) {
            for (j in 0 until size) {
                bmp.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    /**
     * Builds a shareable URI for a fixed temp image under the app's files directory. mkdir simply
     * fails when the folder already exists. getUriForFile needs the authority and path to match
     * the FileProvider declaration.
     */
    private fun initTempUri(): Uri {
        val tempImagesDir = File(
            requireActivity().filesDir,
            getString(R.string.temp_images_dir)
        ) // given path
        tempImagesDir.mkdir()


        val tempImage = File(
            tempImagesDir,
            getString(R.string.temp_image)
        ) // given name
        return FileProvider.getUriForFile(
            requireActivity(),
            getString(R.string.authorities),
            tempImage
        )
    }


    private fun showSuccess() {
        Toast.makeText(
            requireActivity(),
            resources.getString(R.string.label_profile_picture_success_message),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showError() {
        Toast.makeText(
            requireActivity(),
            resources.getString(R.string.label_error_text),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * On confirm, the session is dropped and the dialog closes. After 500 ms SplashActivity starts
     * and the host activity finishes, while cancel only closes the dialog.
     */
    private fun logoutDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.dialog_logout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<AppCompatButton>(R.id.buttonOk).setOnClickListener {
            Toast.makeText(
                requireActivity(),
                resources.getText(R.string.label_exit_message),
                Toast.LENGTH_LONG
            ).show()

            authManager.dropSession()
            dialog.dismiss()
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(requireActivity(), SplashActivity::class.java))
                requireActivity().finish()
            }, 500)
        }
        dialog.findViewById<AppCompatButton>(R.id.buttonRed).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setTitle("")
        dialog.show()
    }


    /**
     * The positive button picks from the gallery and the negative button opens the camera.
     */
    private fun fileChooseDialog() {
        hideSoftInput()
        val builder: AlertDialog.Builder? = AlertDialog.Builder(requireActivity())
        builder?.setTitle(resources.getString(R.string.label_chose))

        builder?.setPositiveButton(resources.getString(R.string.label_gallery_select_0)) { d, _ ->
            openAlbum()
            d.dismiss()
        }
        builder?.setNegativeButton(resources.getString(R.string.label_gallery_select_1)) { d, _ ->
            openCamera()
            d.dismiss()
        }

        val alert = builder?.show()
        // Button colors are set only after show(), because the dialog's buttons do not exist
        // before it is shown.
        val color = getColor(R.color.colorAccent, alert!!.context)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
        alert.create()
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // The view model writes the bitmap to a file named from dateTime. Its result arrives in
        // observeBitmapToFile, which continues to compression and upload.
        profileViewModel.getBitmapToFile(SaveBitmapFile.Params(bitmap, "files_$dateTime"))

        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bytes)
        // Shows the chosen bitmap right away while the file is saved and uploaded in the
        // background.
        binding.profileImage.apply {
            visibility = View.VISIBLE
            setImageBitmap(bitmap)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        binding.viewImage.visibility = View.INVISIBLE


    }


    // launches the activity to pick an image
    val getContent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // A null URI from a cancelled pick, or a bitmap that cannot be decoded, ends the
                // flow with no feedback.
                uri.toBitmap(requireActivity())?.let { bitmap ->
                    saveBitmap(bitmap)
                }
            }
        }

    private fun openAlbum() {
        // If permissions are missing, the request is sent with code 1001 and nothing launches now.
        // onRequestPermissionsResult calls openAlbum again once everything is granted.
        if (checkMultiplePermission(1001)) {
            getContent.launch("image/*")
        }
    }

    /**
     * Returns true only when every permission in the list is already granted. Otherwise it
     * requests just the missing ones with the given code and returns false; the grant result then
     * resumes the action that asked (1000 camera, 1001 album).
     */
    private fun checkMultiplePermission(requestCode: Int = multiplePermissionId): Boolean {
        // Only the permissions that are not yet granted are collected, so the system prompt asks
        // for just those.
        val listPermissionNeeded = arrayListOf<String>()
        for (permission in multiplePermissionNameList) {
            val permissionCheck = ContextCompat.checkSelfPermission(requireActivity(), permission)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                listPermissionNeeded.add(permission)
            }
        }

        if (listPermissionNeeded.isNotEmpty()) {
            requestPermissions(
                listPermissionNeeded.toTypedArray(),
                requestCode
            )
            return false
        }
        return true
    }

    /**
     * TakePicture writes into temUri. On success the image is read back from that same URI, and a
     * cancel reports false and does nothing.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) temUri?.toBitmap(requireActivity())?.let { bitmap ->
                saveBitmap(bitmap)
            }
        }

    private fun openCamera() {
        val permission = Manifest.permission.CAMERA
        val checkSelfPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        )

        // Without camera permission the request is sent with code 1000, and the grant callback
        // calls openCamera again.
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission), 1000)
        } else {
            // Defers the launch until the fragment is at least STARTED.
            lifecycleScope.launchWhenStarted {
                resultLauncher.launch(temUri)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Handles only the three codes this fragment uses. An empty result, such as an interrupted
        // request, is ignored.
        if (requestCode == multiplePermissionId || requestCode == 1000 || requestCode == 1001) {
            if (grantResults.isNotEmpty()) {
                var isGrant = true
                for (element in grantResults) {
                    if (element == PackageManager.PERMISSION_DENIED) {
                        isGrant = false
                    }
                }
                // When everything is granted, camera and album are resumed. Code 14 has no action
                // to resume.
                if (isGrant) {
                    when (requestCode) {
                        1000 -> openCamera()
                        1001 -> openAlbum()
                    }
                } else {
                    // A denied permission for which no rationale should be shown, and which is
                    // still denied, counts as a hard denial. In that case the app settings screen
                    // opens.
                    var someDenied = false
                    for (permission in permissions) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                permission
                            )
                        ) {
                            if (ActivityCompat.checkSelfPermission(
                                    requireActivity(),
                                    permission
                                ) == PackageManager.PERMISSION_DENIED
                            ) {
                                someDenied = true
                            }
                        }
                    }
                    if (someDenied) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:" + requireActivity().packageName)
                        requireActivity().startActivity(intent)
                    } else {
                        // Otherwise a non-cancelable dialog asks again. Its button retries
                        // openCamera for 1000 or re-runs the permission check with the same code.
                        MaterialAlertDialogBuilder(requireActivity())
                            .setMessage("İzin vermeniz gereklidir.")
                            .setCancelable(false)
                            .setPositiveButton("Tamam") { _, _ -> if (requestCode == 1000) openCamera() else checkMultiplePermission(requestCode) }
                            .create()
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope and compresses to at most 500 by 500 pixels as a quality-75 JPEG. The
     * result is appended to files and handed to setFileArray.
     */
    private fun resizeImageFile(file: File) {
        lifecycleScope.launch {
            pictureFile = Compressor.compress(requireActivity(), file) {
                resolution(500, 500)
                quality(75)
                format(Bitmap.CompressFormat.JPEG)
            }
            pictureFile?.let { pictureFile ->
                files.add(pictureFile)
                setFileArray()
            } ?: showBasicAlert()

        }
    }

    /**
     * Builds one image part per entry in files, all using the same dateTime-based field name, and
     * passes the first part to fetchUploadFile. A single pick after clearObject means that part is
     * the picture just compressed.
     */
    fun setFileArray() {
        crmDocumented = arrayOfNulls(files.size)
        for (index in files.indices) {
            val requestFile = files[index].asRequestBody("image/*".toMediaTypeOrNull())

            crmDocumented?.set(
                index,
                MultipartBody.Part.createFormData(
                    "files_$dateTime",
                    files[index].name,
                    requestFile
                )
            )

        }
        profileViewModel.fetchUploadFile(crmDocumented?.first())

    }

    /**
     * Resets the pending upload state. It runs on resume, in initViews, and after a bitmap or
     * upload error.
     */
    fun clearObject() {
        crmDocumented = null
        files.removeAll(files)
        files.clear()
    }
}
