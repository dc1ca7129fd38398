/*
 * Hosts the store product list inside a toolbar screen: onCreateView wires a single-column grid to
 * a ProductListAdapter with no items, and onAttach fills it with view types chosen from the study
 * language. Taps come back as a view type and are routed to a store screen, a school class screen
 * or a web page in the browser. The screen loaders are injected through onInject, and onCreateView
 * must run before onAttach because the adapter is a lateinit field set there.
 */
package com.sysalin.chat2learn.ui.store

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.webBrowserIntent
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader
import com.sysalin.chat2learn.ui.SchoolTabViewScreenLoader
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader
import javax.inject.Inject

class ProductListController(args: Bundle) : BaseToolbarController(args) {
  private lateinit var recyclerView: RecyclerView
  private lateinit var productListAdapter: ProductListAdapter

  @Inject
  lateinit var schoolClassDetailScreenLoader: SchoolClassDetailScreenLoader

  @Inject
  lateinit var storeScreenLoader: StoreControllerScreenLoader

  @Inject
  lateinit var schoolTabViewScreenLoader: SchoolTabViewScreenLoader


  override fun title(): String = "Lingo Products"

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup,
    savedViewState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.product_list_controller, container, false)

    recyclerView = view.findViewById(R.id.recycler_product_list)

    setProductListAdapter()

    return view
  }

  override fun onInject(applicationComponent: ApplicationComponent) {
    applicationComponent.plus(SubscriptionListModule())
        .inject(this)
  }

  private fun setProductListAdapter() {
    productListAdapter = ProductListAdapter(emptyList(), recyclerView.context)
    productListAdapter.setItemClickListener(object : ProductListAdapter.OnItemClickListener {
      override fun onItemClick(itemViewType: Int) {
        when {
          itemViewType == ProductListAdapter.VIEW_TYPE_PREMIUM -> {
            loadFullScreen(storeScreenLoader.load())
          }
          itemViewType == ProductListAdapter.VIEW_TYPE_SCHOOL -> {
            // The loader can return null, in which case the tap does nothing.
            schoolClassDetailScreenLoader.load()?.let { loadFullScreen(it) }
          }
          itemViewType == ProductListAdapter.VIEW_TYPE_USER_STORY -> {
            val urlString = "https://stories.example/interview-with-a-learner"
            startActivity(Intent().webBrowserIntent(urlString))
          }
        }
      }
    })
    // One span makes the grid a plain vertical list, while still giving rows the
    // GridLayoutManager.LayoutParams that the adapter's user story sizing checks for.
    recyclerView.layoutManager = GridLayoutManager(applicationContext, 1, GridLayoutManager.VERTICAL, false)
    recyclerView.adapter = productListAdapter
  }

  override fun onAttach(view: View) {
    super.onAttach(view)

    // Throws if the configuration channel has no value yet. For study language ja only the premium
    // card is shown; any other language also gets the user story card.
    val configurationState = configurationStateChannel.value!!
    val items =
      if (configurationState.studyLanguage == "ja") listOf(ProductListAdapter.VIEW_TYPE_PREMIUM)
      else listOf(ProductListAdapter.VIEW_TYPE_PREMIUM, ProductListAdapter.VIEW_TYPE_USER_STORY)
    productListAdapter.setItems(items)
  }

  override fun showToolbarBorder(): Int {
    return View.VISIBLE
  }

  override fun showToolbarExpressionButton(): Int {
    return View.GONE
  }

  override fun showToolbarShareButton(): Int {
    return View.GONE
  }

  override fun showLessonTitleTextView(): Int {
    return View.GONE
  }

  override fun showTitleTextView(): Int {
    return View.VISIBLE
  }

  companion object {
    fun newInstance(): Controller = ProductListController(Bundle())
  }
}
