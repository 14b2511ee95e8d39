/*
 * Shows the detail screen for one DashboardItems entry passed in through the launching Intent.
 * getArgs must run before initView, because initView reads the title and item fields that getArgs
 * fills. initView sets up the header, the image pager, the HTML content, the date and the map
 * button, and it builds shareString, which the share button sends later. The map button checks
 * location permission; if it is missing, the permission is requested with code 12, and
 * onRequestPermissionsResult then opens MapsActivity with the item's coordinates after a 200 ms
 * delay.
 */
package com.torlavan.cityhall.feature.categories.presentation

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.utils.LocationHelper
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.data.remote.response.DashboardItems
import com.torlavan.cityhall.databinding.ActivityCategoriesDetailBinding
import com.torlavan.cityhall.feature.categories.domain.CategoriesViewModel
import com.torlavan.cityhall.feature.categories.presentation.adapter.CategoriesImageAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intent extra key for the header title text.
 */
const val ARG_CATEGORIES_DETAIL_TITLE = "ARG_CATEGORIES_DETAIL_TITLE"
/**
 * The same key is used twice: once for the Intent extra holding a Bundle, and once inside that
 * Bundle for the serialized item.
 */
const val ARG_CATEGORIES_DETAIL_ITEM = "ARG_CATEGORIES_DETAIL_ITEM"

@AndroidEntryPoint
class CategoriesDetailActivity : Hilt_CategoriesDetailActivity() {
  private val categoriesViewModel: CategoriesViewModel by viewModels()
  private var title: String? = null
  private var item: DashboardItems? = null
  /**
   * Starts empty and is filled in initView only when item is non-null, so sharing without an item
   * sends only the trailing blank lines.
   */
  private var shareString = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    getArgs()
    initView()
  }

  private fun getArgs() {
    title = intent.getStringExtra(ARG_CATEGORIES_DETAIL_TITLE)
    val bundle = intent.extras?.get(ARG_CATEGORIES_DETAIL_ITEM) as Bundle
    item = bundle.getSerializable(ARG_CATEGORIES_DETAIL_ITEM) as DashboardItems
  }

  private fun initView() {
    binding.apply {
      viewHeader.apply {
        applyOnTitle {
          // With a null title the header falls back to the app name, so it reads as the app name,
          // a space, then the label_detail string.
          text = "${title ?: resources.getString(R.string.app_name)} ${
            resources.getString(
              R.string.label_detail
            )
          }"
        }
        applyOnBack {
          setOnSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
          }
        }
        applyOnShare {
          visibility = View.VISIBLE
          setOnSafeClickListener {
            categoriesViewModel.fetchTrigger("ShareWin")
            shareIntent()
          }
        }
      }
      item?.let { items ->
        // VIEWPAGER
        if (!items.images.isNullOrEmpty()) {
          // Tapping a page opens VideoActivity, passing the tapped string under ARG_VIDEO_URL.
          val adapter = CategoriesImageAdapter(items.images, object :
            CategoriesImageAdapter.ClickListener {
            override fun onItemClicked(item: String) {
              startActivity(
                Intent(
                  this@CategoriesDetailActivity,
                  VideoActivity::class.java
                ).putExtra("ARG_VIDEO_URL", item)
              )
            }
          })
          viewPager.adapter = adapter
          indicator.apply {
            // The indicator appears only with two or more images; a single image hides it, and an
            // empty or null list hides it through the else branch.
            visibility = if (items.images.size > 1) View.VISIBLE else View.GONE
            setViewPager(viewPager)
          }
        } else indicator.visibility = View.GONE

        tvTitle.setData(items.title)
        // ADD STRING TO SHARE (Title & App Link)
        shareString = "$shareString${items.title ?: ""}\n\nhttps://app.adjust.com/ADJUST_TRACKER_TOKEN"

        // WEBVIEW
        webView.apply {
          settings.javaScriptEnabled = true
          settings.allowContentAccess = true
          settings.domStorageEnabled = true
          settings.mediaPlaybackRequiresUserGesture = true
        }
        // With a null base URL and null content mapped to an empty string, a missing content field
        // loads a blank page.
        webView.loadDataWithBaseURL(
          null, items.content ?: "",
          "text/html", "utf-8", null
        )
        tvDate.setData(items.date)
        // A null isLocation is treated as false, which hides the map section.
        viewMaps.visibility = if (items.isLocation == true) View.VISIBLE else View.GONE
        btnMaps.setOnSafeClickListener {
          checkLocationPermission()
        }
      }
    }
  }

  private fun checkLocationPermission() {
    LocationHelper(this).checkLocationPermission { isGranted, permissionNotGranted ->
      if (!isGranted) {
        permissionControl(12)
      } else {
        pushRouteMaps()
      }
    }
  }

  private fun pushRouteMaps() {
    // The 200 ms delay is posted to the main looper. MapsActivity reads the coordinates with
    // getDoubleExtra, so a null lat or lng arrives there as 0.0.
    Handler(Looper.getMainLooper()).postDelayed({
      startActivity(
        Intent(this@CategoriesDetailActivity, MapsActivity::class.java)
            .putExtra("MAP_TITLE", item?.title)
            .putExtra("ARG_LAT", item?.lat)
            .putExtra("ARG_LNG", item?.lng)
      )
    }, 200)
  }

  private fun permissionControl(REQUEST_CODE: Int) {
    // Runtime permission requests exist only from API 23 (M), so on older versions no request is
    // sent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions(
        arrayOf(
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION
        ), REQUEST_CODE
      )
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Code 12 matches the value that checkLocationPermission passes to permissionControl; once
    // that dialog returns, the map screen is opened.
    when (requestCode) {
      12 -> {
        pushRouteMaps()
      }
    }
  }

  private fun shareIntent() {
    val shareIntent = Intent()
    shareIntent.apply {
      action = Intent.ACTION_SEND
      // Two newlines are appended after the title and link already held in shareString.
      putExtra(Intent.EXTRA_TEXT, "$shareString\n\n")
      type = "text/plain"
    }
    startActivity(shareIntent)
  }

  override fun getLayoutRes() = R.layout.activity_categories_detail

}
