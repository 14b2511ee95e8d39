/*
 * Collects a contact form made of a type chosen from six fixed labels, a message, a street and a
 * second street picked from lists the server returns, up to two photos from the gallery or the
 * camera, and a switch for hiding contact details. Each photo moves from bitmap, to a file saved
 * by the view model, to a compressed file, to a multipart part. Files and parts live in the
 * companion object, so clearObject can rebuild the parts when a photo is removed. Sending uploads
 * the parts first when there are any and posts the form from the upload observer; with no parts,
 * the form is posted at once. A successful post shows a success alert, and dismissing it closes
 * the screen.
 */
package com.torlavan.cityhall.feature.transactions.presentation

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.extensions.toBitmap
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.Attachments
import com.torlavan.cityhall.data.remote.request.SendContactFormRequest
import com.torlavan.cityhall.data.remote.response.ContactAddressResponse
import com.torlavan.cityhall.databinding.ActivityContractFormBinding
import com.torlavan.cityhall.feature.transactions.domain.usecase.SaveBitmapFile
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel.AddressState
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel.BitmapToFileState
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel.SendFormState
import com.torlavan.cityhall.feature.transactions.domain.viewmodel.TransactionsViewModel.UploadFileState
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val FILES_DOCUMENTS = "files"
private const val FILE_QUALITY = 75
private const val MULTIPART_IMAGE = "image/*"
const val REQUEST_CODE_CAMERA = 1000
const val REQUEST_CODE_GALLERY = 1001

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity(), BaseAlertDialog.ItemClickListener {
    override fun getLayoutRes(): Int = R.layout.activity_contract_form

    private val transactionsViewModel by viewModels<TransactionsViewModel>()
    private val authManager = AuthManager()

    private var neighList = arrayListOf<ContactAddressResponse>()
    private var streetList = arrayListOf<ContactAddressResponse>()
    private var streetV2List = arrayListOf<ContactAddressResponse>()
    /**
     * Local names returned by the file upload, which sendRequest turns into Attachments. It is
     * cleared on creation and just before each successful upload result is stored.
     */
    private var pictureSourceId = arrayListOf<String>()

    /**
     * The photo slot that the next image goes into: 0 for imView, anything else for imView2. It
     * also names the saved file files_<slot>. Tapping an image view sets it to that view's slot,
     * and resizeImageFile adds 1 after storing a file.
     */
    private var fileCounter = 0

    /**
     * -1 means no type has been chosen. isValid rejects -1, and the type dialog shows -1 as no
     * checked row; chosen rows are 0 to 5.
     */
    private var contactType: Int = -1
    private var contractTitle: String = ""

    /**
     * -1 means nothing is chosen. neighId gates fetchStreet and streetId gates fetchStreetV2.
     * streetV2Id is reset when a different street is picked.
     */
    private var neighId = -1
    private var streetId = -1
    private var streetV2Id = -1

    /**
     * Set only by successDialog, so onDismiss goes back only after a form was accepted.
     */
    private var isSendSuccess = false
    /**
     * FileProvider uri of one fixed temp file. Every camera capture writes into this same file,
     * overwriting the previous one.
     */
    private var temUri: Uri? = null
    private var pictureFile: File? = null

    private val multiplePermissionId = 14
    /**
     * On API level TIRAMISU and above this lists the media read permissions, and below it the
     * storage read and write permissions. checkMultiplePermission asks only for the ones not yet
     * granted.
     */
    private val multiplePermissionNameList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayListOf(
            android.Manifest.permission.READ_MEDIA_AUDIO,
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayListOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    companion object {
        /**
         * Compressed photo files, with at most one per base name files_<slot>. Being in the
         * companion object, the list is process-wide and outlives the activity, which is why
         * initView empties it.
         */
        var files: ArrayList<File> = arrayListOf()
        /**
         * One multipart part per entry of files, in the same order. It is null until a photo is
         * stored and again after clearObject is called without an index. btnSend uploads it when
         * it is non-empty.
         */
        var crmDocumented: Array<MultipartBody.Part?>? = null

        // Rebuilds the multipart parts from the current list of compressed files
        fun setFileArray() {
            // The array is sized to files.size before the loop fills every index, so no slot stays
            // null. An empty files list gives an empty array, which btnSend treats the same as
            // null.
            crmDocumented = arrayOfNulls<MultipartBody.Part>(files.size)

            for (i in files.indices) {
                val requestFile = files[i].asRequestBody("image/*".toMediaTypeOrNull())
                crmDocumented?.let {
                    // Every part uses the form field name files, and its file name is the file's
                    // own name.
                    it[i] = MultipartBody.Part.createFormData("files", files[i].name, requestFile)
                }
            }
        }

        /**
         * With no index, only the parts are dropped and files keeps its entries. With an index,
         * that slot's file (named "files_<index>" by saveBitmap) is removed and the parts are
         * rebuilt from the files that remain.
         */
        fun clearObject(index: Int? = null) {
            crmDocumented = null
            index?.let { slot ->
                files.removeAll { it.nameWithoutExtension == "files_$slot" }
                setFileArray()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        observeViewModel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The action that asked (1000 camera, 1001 album) resumes once everything asked is granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // When a request is cancelled, grantResults is empty and nothing reopens; the user has
            // to tap again.
            when (requestCode) {
                1000 -> openCamera()
                1001 -> openAlbum()
            }
        }
    }

    private fun initView() {
        // Drops the files and multipart parts left in the companion object by an earlier screen.
        files.clear()
        clearObject()
        pictureSourceId.clear()
        // Computed once per creation. Creating the uri also makes sure the temp directory exists
        // before the camera is ever launched.
        temUri = initTempUri()

        binding.viewHeader.apply {
            applyOnTitle { setText(resources.getString(R.string.label_form)) }
            applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
        }
        fillViews()

        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        // The neighbourhood fetch at the end runs only after every observer is attached. Its
        // result supplies neighId, which the street field needs before it does anything.
        observerProgress(transactionsViewModel.progressStateObservable)
        observeNeigh(transactionsViewModel.neighObserver)
        observeStreet(transactionsViewModel.streetObserver)
        observeStreetV2(transactionsViewModel.streetV2Observer)
        observeBitmapToFile(transactionsViewModel.getBitmapToFileStateObservable)
        observeUploadFile(transactionsViewModel.uploadFileObserver)
        observeSendForm(transactionsViewModel.sendFormObserver)

        transactionsViewModel.fetchNeighborhoods()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { step ->
            when (step) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeNeigh(neighObserver: MutableLiveData<AddressState>) {
        neighObserver.observe(this) { state ->
            transactionsViewModel.emitProgressHide()
            when (state) {
                is AddressState.SUCCESS -> {
                    if (state.response == null) {
                        showBasicAlert()
                    } else {
                        state.response.run {
                            // An empty list leaves neighId at -1, so the street field stays inert.
                            // Otherwise the id of the first entry is used, and a null id there
                            // also gives -1.
                            if (isNotEmpty()) {
                                neighList = this
                                neighId = first().id ?: -1
                            }
                        }
                    }
                }
                is AddressState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun observeStreet(streetObserver: MutableLiveData<AddressState>) {
        streetObserver.observe(this) { state ->
            transactionsViewModel.emitProgressHide()
            when (state) {
                is AddressState.SUCCESS -> {
                    if (state.response == null) {
                        showBasicAlert()
                    } else {
                        state.response.run {
                            // Every street result opens the picker at once as type 0, with the
                            // current streetId checked if it is in the list.
                            streetList = this
                            dialogAddress(this, 0)
                        }
                    }
                }
                is AddressState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun observeStreetV2(streetV2Observer: MutableLiveData<AddressState>) {
        streetV2Observer.observe(this) { state ->
            transactionsViewModel.emitProgressHide()
            when (state) {
                is AddressState.SUCCESS -> {
                    if (state.response == null) {
                        showBasicAlert()
                    } else {
                        state.response.run {
                            // Same as the street result, but the picker opens as type 1 and checks
                            // streetV2Id.
                            streetV2List = this
                            dialogAddress(this, 1)
                        }
                    }
                }
                is AddressState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun observeBitmapToFile(bitmapFileObserver: MutableLiveData<BitmapToFileState>) {
        bitmapFileObserver.observe(this) { state ->
            transactionsViewModel.emitProgressHide()
            when (state) {
                is BitmapToFileState.SUCCESS -> state.file?.run { resizeImageFile(this) }
                is BitmapToFileState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun observeUploadFile(uploadFileObserver: MutableLiveData<UploadFileState>) {
        uploadFileObserver.observe(this) { state ->
            transactionsViewModel.emitProgressHide()
            when (state) {
                is UploadFileState.SUCCESS -> {
                    // On success the names returned replace the old ones, and a null name becomes
                    // an empty string. On ERROR the earlier names are kept.
                    pictureSourceId.clear()
                    state.response?.files?.map {
                        pictureSourceId.add(it.local_name ?: "")
                    }
                }
                is UploadFileState.ERROR -> {}
            }
            // The form is posted after either outcome. sendRequest leaves out attachments when no
            // names are held or no files remain.
            sendRequest()
        }
    }

    private fun observeSendForm(sendFormObserver: MutableLiveData<SendFormState>) {
        sendFormObserver.observe(this) { state ->
            transactionsViewModel.emitProgressHide()
            when (state) {
                is SendFormState.SUCCESS -> {
                    // A SUCCESS with a null response shows the generic alert instead of the
                    // success alert.
                    if (state.response == null) {
                        showBasicAlert()
                    } else {
                        successDialog()
                    }
                }
                is SendFormState.ERROR -> showBasicAlert()
            }
        }
    }

    private fun fillViews() {
        binding.run {
            viewType.apply {
                setHeader(resources.getString(R.string.label_contact_type_header))
                setHint(resources.getString(R.string.label_contact_type_hint))
                setInputType(0x00004000)
                setDrawableStartEnd(0, R.drawable.ic_dropdown)
                setMaxLines(1)

                this.setOnSafeClickListener {
                    dialogType()
                }
            }

            viewMessage.apply {
                setHeader(resources.getString(R.string.label_contact_content_header))
                setHint(resources.getString(R.string.label_contact_content_hint))
            }

            viewStreet.apply {
                setHeader(resources.getString(R.string.label_contact_street_header))
                setHint(resources.getString(R.string.label_contact_street_hint))
                setInputType(0x00004000)
                setMaxLines(1)
                setDrawableStartEnd(0, R.drawable.ic_dropdown)

                this.setOnSafeClickListener {
                    // Does nothing until the neighbourhood result has supplied neighId.
                    if (neighId != -1) {
                        transactionsViewModel.fetchStreet(neighId)
                    }
                }
            }

            viewStreetV2.apply {
                setHeader(resources.getString(R.string.label_contact_street_v2_header))
                setHint(resources.getString(R.string.label_contact_street_v2_hint))
                setInputType(0x00004000)
                setMaxLines(1)
                setDrawableStartEnd(0, R.drawable.ic_dropdown)

                this.setOnSafeClickListener {
                    // Does nothing until a street has been picked in the type 0 dialog.
                    if (streetId != -1) {
                        transactionsViewModel.fetchStreetV2(streetId)
                    }
                }
            }

            imView.apply {
                setBackgroundResource(R.drawable.ic_add_photo)
                this.setOnSafeClickListener {
                    // Points the next photo at this view's slot, overriding whatever value
                    // resizeImageFile left.
                    fileCounter = 0
                    fileChooseDialog()
                }
            }
            imView2.apply {
                setBackgroundResource(R.drawable.ic_add_photo)
                this.setOnSafeClickListener {
                    fileCounter = 1
                    fileChooseDialog()
                }
            }
            imRemove.setOnSafeClickListener {
                imRemove.visibility = View.GONE
                imView.apply {
                    setImageBitmap(null)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setBackgroundResource(R.drawable.ic_add_photo)
                }
                // Removes slot 0's file and rebuilds the parts. If one file remains (slot 1's
                // photo), the next photo goes to 0; if none remain, it goes to 1.
                clearObject(0)
                fileCounter = if (files.size != 1) 1 else 0
            }
            imRemove2.setOnSafeClickListener {
                imRemove2.visibility = View.GONE
                imView2.apply {
                    setImageBitmap(null)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setBackgroundResource(R.drawable.ic_add_photo)
                }
                // Removes slot 1's file and rebuilds the parts. If one file remains (slot 0's
                // photo), the next photo goes to 1; if none remain, it goes to 0.
                clearObject(1)
                fileCounter = if (files.size != 1) 0 else 1
            }

            btnSend.setOnSafeClickListener {
                if (isValid()) {
                    // The HUD shown here is hidden by the upload or form observer that handles the
                    // reply.
                    showHUD()
                    if (crmDocumented.isNullOrEmpty()) {
                        sendRequest()
                    } else {
                        // requireNoNulls succeeds because setFileArray fills every index. The form
                        // itself is posted later by observeUploadFile.
                        transactionsViewModel.fetchUploadFile(crmDocumented!!.requireNoNulls())
                    }
                }
            }
        }
    }

    private fun sendRequest() {
        // pictureSourceId may still hold names from an earlier successful upload, for example when
        // photos were removed before sending again. The files check below drops those names in
        // that case.
        val crmDocs = arrayListOf<Attachments>()
        for (id in pictureSourceId) {
            crmDocs.add(Attachments(id))
        }

        // Attachments are only sent when there are files and uploaded ids
        val crmDocuments: ArrayList<Attachments>? = if (files.isEmpty() || crmDocs.isEmpty()) {
            null
        } else {
            crmDocs
        }

        // A null identity number is sent as 0. neighId, streetId and streetV2Id go to ilce_id,
        // mahalle_id and sokak_id in that order, and the type is sent both as its index and as its
        // label.
        transactionsViewModel.fetchSendForm(SendContactFormRequest(
            source_id = "",
            answer_types = arrayListOf(contractTitle),
            incident_type_id = contactType,
            identification_number = authManager.getUserIdentify()?.toLong() ?: 0,
            name = authManager.getUserName(),
            last_name = authManager.getUserSurname(),
            ilce_id = neighId,
            mahalle_id = streetId,
            sokak_id = streetV2Id,
            bina_no = null,
            adres_no = null,
            mobile_phone = authManager.getUserPhone(),
            email = authManager.getUserMail(),
            hide_contact_info = binding.switchView.isChecked,
            text = binding.viewMessage.getText(),
            attachments = crmDocuments
        ))
    }

    private fun successDialog() {
        // Set before the alert appears, so that alert's onDismiss already sees it.
        isSendSuccess = true
        showBasicAlert(message = resources.getString(R.string.label_contact_form_success), type = TypeDialog.SUCCESS.name)
    }

    private fun dialogType() {
        hideSoftInput()
        val items = arrayListOf<String>()
        arrayListOf(
            resources.getString(R.string.label_type_0),
            resources.getString(R.string.label_type_1),
            resources.getString(R.string.label_type_2),
            resources.getString(R.string.label_type_3),
            resources.getString(R.string.label_type_4),
            resources.getString(R.string.label_type_5)
        ).map {
            items.add(it)
        }
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.label_contact_type_hint))
        // Picking a row sets contactType to its index (0 to 5) and fills the field straight away.
        // OK only dismisses the dialog.
        builder.setSingleChoiceItems(items.toTypedArray(), contactType) { dialog, item ->
            contactType = item
            contractTitle = items[item]
            binding.viewType.setText(contractTitle)
        }
        builder.setPositiveButton(resources.getString(R.string.label_ok)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.show()
        val with = dialog.context
        val color = getColor(R.color.colorAccent, with)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        dialog.create()
    }

    private fun dialogAddress(list: ArrayList<ContactAddressResponse>, type: Int) {
        hideSoftInput()
        val builder = AlertDialog.Builder(this)
        builder.setTitle(if (type == 0) resources.getString(R.string.label_contact_street_hint)
        else resources.getString(R.string.label_contact_street_v2_hint))
        // The checked row is the one whose id equals the current selection; when no row matches,
        // indexOfFirst gives -1 and nothing is checked.
        val checkedId = if (type == 0) streetId else streetV2Id
        builder.setSingleChoiceItems(list.map { it.title }.toTypedArray(), list.indexOfFirst { it.id == checkedId }) { dialog, item ->
            if (type == 0) {
                // A new neighbourhood clears the street chosen in the old one.
                if (list[item].id != streetId) {
                    streetV2Id = -1
                    binding.viewStreetV2.setText("")
                }
                // A null id stores -1, which keeps the second street field inert.
                streetId = list[item].id ?: -1
                binding.viewStreet.setText(list[item].title ?: "")
            } else {
                streetV2Id = list[item].id ?: -1
                binding.viewStreetV2.setText(list[item].title ?: "")
            }
        }
        builder.setPositiveButton(resources.getString(R.string.label_ok)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.show()
        val with = dialog.context
        val color = getColor(R.color.colorAccent, with)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        dialog.create()
    }

    private fun fileChooseDialog() {
        hideSoftInput()
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.label_chose))
        // Positive opens the gallery and negative opens the camera. Each one checks its own
        // permission first.
        builder.setPositiveButton(resources.getString(R.string.label_gallery_select_0)) { dialog, _ ->
            openAlbum()
            dialog.dismiss()
        }
        builder.setNegativeButton(resources.getString(R.string.label_gallery_select_1)) { dialog, _ ->
            openCamera()
            dialog.dismiss()
        }
        val dialog = builder.show()
        val with = dialog.context
        val color = getColor(R.color.colorAccent, with)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
        dialog.create()
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // The file is saved asynchronously under the prefix files_<slot>, and the result comes
        // back through observeBitmapToFile. The preview below is set now, before that file exists.
        transactionsViewModel.getBitmapToFile(
            SaveBitmapFile.Params(
            bitmap = bitmap,
            fileNamePrefix = "files_${fileCounter}"
        ))

        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream)

        // Slot 0 previews in imView; any other counter value previews in imView2.
        if (fileCounter == 0) {
            binding.imView.apply {
                setImageBitmap(bitmap)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            binding.imRemove.visibility = View.VISIBLE
        } else {
            binding.imView2.apply {
                setImageBitmap(bitmap)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            binding.imRemove2.visibility = View.VISIBLE
        }
    }

    /**
     * Requests only the permissions not yet granted, with the given code. False means the picker
     * is not opened on this call; the grant result opens it.
     */
    private fun checkMultiplePermission(requestCode: Int = multiplePermissionId): Boolean {
        val listPermissionNeeded = arrayListOf<String>()
        for (permission in multiplePermissionNameList) {
            ContextCompat.checkSelfPermission(this, permission).let {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    listPermissionNeeded.add(permission)
                }
            }
        }
        if (listPermissionNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionNeeded.toTypedArray(), requestCode)
            return false
        }
        return true
    }

    private fun openAlbum() {
        // Asks with code 1001, so a full grant reopens the album from onRequestPermissionsResult.
        if (checkMultiplePermission(1001)) {
            getContent.launch("image/*")
        }
    }

    private fun openCamera() {
        // The camera permission is checked separately, with code 1000. Once it is granted, the
        // capture writes into temUri.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), 1000)
        } else {
            resultLauncher.launch(temUri)
        }
    }

    /**
     * Registered in a property initializer, so it is in place before the activity starts, as
     * registerForActivityResult requires. A cancelled pick gives a null uri, and that, like a
     * failed decode, does nothing.
     */
    val getContent: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.toBitmap(this)?.let {
            saveBitmap(it)
        }
    }
    /**
     * TakePicture reports only whether it succeeded; the image itself is read back from temUri.
     */
    val resultLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) temUri?.toBitmap(this)?.let {
            saveBitmap(it)
        }
    }

    private fun resizeImageFile(file: File) {
        // Runs in lifecycleScope, so compression is cancelled if the activity is destroyed. Output
        // is limited to 500 by 500, JPEG, quality 75.
        lifecycleScope.launch {
            pictureFile = Compressor.compress(this@ContactActivity, file) {
                resolution(500, 500)
                quality(75)
                format(Bitmap.CompressFormat.JPEG)
            }
            pictureFile?.let {
                // For example, storing slot 0 leaves the counter at 1.
                fileCounter += 1
                // An older file with the same base name (the same slot) is replaced, so each slot
                // holds at most one file. setFileArray then rebuilds every part.
                files.removeAll { old -> old.nameWithoutExtension == it.nameWithoutExtension }
                files.add(it)
                setFileArray()
            } ?: run {
                showBasicAlert()
            }
        }
    }

    private fun initTempUri(): Uri {
        // mkdir creates the directory only if it is missing, and its result is ignored. The
        // returned uri points at one fixed file name in it, and the authority must match the app's
        // declared FileProvider.
        val tempImagesDir = File(applicationContext.filesDir, getString(R.string.temp_images_dir))
        tempImagesDir.mkdir()
        val tempImage = File(tempImagesDir, getString(R.string.temp_image))

        return FileProvider.getUriForFile(
            applicationContext, getString(R.string.authorities), tempImage
        )
    }

    private fun isValid(): Boolean {
        // Checks the fields in a fixed order (type, message, street, second street) and marks only
        // the first empty one.
        binding.run {
            when {
                contactType == -1 -> {
                    viewType.setError(resources.getString(R.string.label_auth_generic_empty))
                    return false
                }

               viewMessage.getText().isEmpty() -> {
                    viewMessage.setError(resources.getString(R.string.label_auth_generic_empty))
                    return false
                }

                viewMessage.getText().isEmpty() -> {
                    viewMessage.setError(resources.getString(R.string.label_auth_generic_empty))
                    return false
                }

                viewStreet.getText().isEmpty() -> {
                    viewStreet.setError(resources.getString(R.string.label_auth_generic_empty))
                    return false
                }

                viewStreetV2.getText().isEmpty() -> {
                    viewStreetV2.setError(resources.getString(R.string.label_auth_generic_empty))
                    return false
                }
                else -> return true
            }
        }
    }

    private fun showError() {
        Toast.makeText(this, resources.getString(R.string.label_error_text), Toast.LENGTH_SHORT).show()
    }

    override fun onDismiss() {
        // Acts only after a successful send. Clearing the base flag isFirstTimeCreation makes it
        // go back once.
        if (isSendSuccess && isFirstTimeCreation) {
            isFirstTimeCreation = false
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
