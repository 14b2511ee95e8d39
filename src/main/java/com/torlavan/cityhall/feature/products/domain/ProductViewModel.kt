/*
 * Exposes product, chip, last-order, create-order and cancel-order results to observers as
 * LiveData state objects. Each network method subscribes to a repository stream and receives it on
 * the Android main thread. LOADING calls emitProgressShow. SUCCESS or ERROR calls emitProgressHide
 * and then posts either a SUCCESS wrapping the HTTP body or an ERROR carrying resource.error.
 * fetchChips makes no repository call: it turns a product list into chips and posts them.
 */
package com.torlavan.cityhall.feature.products.domain

import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.Status
import com.torlavan.cityhall.data.remote.response.ChipsData
import com.torlavan.cityhall.data.remote.response.LastOrderResponse
import com.torlavan.cityhall.data.remote.response.ProductResponse
import com.torlavan.cityhall.data.repository.ProductRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import okhttp3.ResponseBody

class ProductViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : BaseViewModel() {

    /**
     * One LiveData per operation, each typed to its own state class. postValue delivers only the
     * latest value if several are posted before the main thread dispatches them.
     */
    val productObserver = MutableLiveData<ProductState>()
    val chipsObserver = MutableLiveData<ChipsState>()
    val createOrderObserver = MutableLiveData<CreateOrderState>()
    val lastOrderObserver = MutableLiveData<LastOrderState>()
    val cancelOrderObserver = MutableLiveData<CancelOrderState>()

    /**
     * Sealed, so a when over ProductState is exhaustive. SUCCESS may hold a null list because it
     * takes body() directly, and ERROR may hold a null throwable.
     */
    sealed class ProductState {
        data class SUCCESS(val response: ArrayList<ProductResponse>?) : ProductState()
        data class ERROR(val t: Throwable? = null) : ProductState()
    }

    /**
     * Has no ERROR case because fetchChips cannot fail. It posts SUCCESS even with an empty list.
     */
    sealed class ChipsState {
        data class SUCCESS(val data: ArrayList<ChipsData>) : ChipsState()
    }

    sealed class LastOrderState {
        data class SUCCESS(val response: ArrayList<LastOrderResponse>?) : LastOrderState()
        data class ERROR(val t: Throwable? = null) : LastOrderState()
    }

    sealed class CreateOrderState {
        data class SUCCESS(val response: ResponseBody?) : CreateOrderState()
        data class ERROR(val t: Throwable? = null) : CreateOrderState()
    }

    sealed class CancelOrderState {
        data class SUCCESS(val response: ResponseBody?) : CancelOrderState()
        data class ERROR(val t: Throwable? = null) : CancelOrderState()
    }


    fun fetchProducts() {
        // Results are observed on the Android main thread, so the progress calls and postValue
        // calls below run there.
        val disposable = productRepository.fetchProducts("faa8a5e8-2b29-416f-a623-614af87d0e6a")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        // A SUCCESS resource can still wrap a response whose isSuccessful is
                        // false, or have no data at all. Both cases post ERROR with resource.error
                        // passed as is, which ERROR allows to be null.
                        resource.data?.let { malls ->
                            if (malls.isSuccessful)
                                productObserver.postValue(ProductState.SUCCESS(malls.body()))
                            else {
                                productObserver.postValue(
                                    ProductState.ERROR(resource.error)
                                )
                            }
                        } ?: productObserver.postValue(ProductState.ERROR(resource.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        productObserver.postValue(ProductState.ERROR(resource.error))
                    }
                    // LOADING only shows progress and posts nothing. Any other status falls into
                    // the empty else branch and is ignored.
                    Status.LOADING -> emitProgressShow()
                    else -> {
                    }
                }
            }
        // Adding to the inherited disposable keeps this subscription tracked along with the ones
        // from the other methods.
        this.disposable += disposable
    }

    // Builds one chip per distinct point name; the first chip starts selected.
    fun fetchChips(result: ArrayList<ProductResponse>) {
        val uniqueList = ArrayList<ChipsData>()
        // Walks every product's prices in order. Products whose productPrices is null are skipped,
        // as are prices with a null or empty pointName.
        result.forEach { productResponse ->
            productResponse.productPrices?.forEach {
                if (!it.pointName.isNullOrEmpty()) {
                    // Deduplication uses a linear search by title and matches on pointName only.
                    // Two prices with the same name but different pointId give one chip with the
                    // first pointId seen. For example, prices A/1, B/2, A/3 produce chip A with id
                    // 1, checked, and chip B with id 2.
                    val res = uniqueList.firstOrNull { s ->
                        s.title == it.pointName
                    }

                    if (res == null) {
                        // pointName is known non-empty here, so its elvis only satisfies the type.
                        // A null pointId becomes an empty id.
                        uniqueList.add(
                            ChipsData(
                                title = it.pointName ?: "",
                                id = it.pointId ?: ""
                            )
                        )
                    }
                }
            }
        }

        // Guarded because first() throws on an empty list.
        if (uniqueList.size > 0) {
            uniqueList.first().isCheck = true
        }

        chipsObserver.postValue(ChipsState.SUCCESS(uniqueList))
    }

    /**
     * Same status mapping as fetchProducts, but it takes no arguments and posts LastOrderState to
     * lastOrderObserver.
     */
    fun fetchLastTransaction() {
        val disposable = productRepository.fetchLastTransaction()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        emitProgressHide()
                        resource.data?.let { malls ->
                            if (malls.isSuccessful)
                                lastOrderObserver.postValue(LastOrderState.SUCCESS(malls.body()))
                            else {
                                lastOrderObserver.postValue(
                                    LastOrderState.ERROR(resource.error)
                                )
                            }
                        } ?: lastOrderObserver.postValue(LastOrderState.ERROR(resource.error))
                    }
                    Status.ERROR -> {
                        emitProgressHide()
                        lastOrderObserver.postValue(LastOrderState.ERROR(resource.error))
                    }
                    Status.LOADING -> emitProgressShow()
                    else -> {
                    }
                }
            }

        this.disposable += disposable
    }

    fun fetchCreateOrder(productId: String, pointId: String) {
        // The transaction type is fixed, so every order created here is sent to the repository
        // with that one type.
        val transactionType = "Product"

        val disposable =
            productRepository.fetchCreateOrder(productId, pointId, transactionType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data?.let { malls ->
                                if (malls.isSuccessful)
                                    // SUCCESS carries the ResponseBody unread. Any parsing of it
                                    // is left to the observer.
                                    createOrderObserver.postValue(CreateOrderState.SUCCESS(malls.body()))
                                else {
                                    createOrderObserver.postValue(
                                        CreateOrderState.ERROR(resource.error)
                                    )
                                }
                            } ?: createOrderObserver.postValue(CreateOrderState.ERROR(resource.error))
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            createOrderObserver.postValue(CreateOrderState.ERROR(resource.error))
                        }
                        Status.LOADING -> emitProgressShow()
                        else -> {
                        }
                    }
                }
        this.disposable += disposable
    }

    /**
     * Cancels by order id with the same status mapping as the other network methods, posting to
     * cancelOrderObserver.
     */
    fun fetchCancelOrder(orderId: String) {

        val disposable =
            productRepository.fetchCancelOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            emitProgressHide()
                            resource.data?.let { malls ->
                                if (malls.isSuccessful)
                                    // As with order creation, only the raw ResponseBody is passed
                                    // on, and it may be null.
                                    cancelOrderObserver.postValue(CancelOrderState.SUCCESS(malls.body()))
                                else {
                                    cancelOrderObserver.postValue(
                                        CancelOrderState.ERROR(resource.error)
                                    )
                                }
                            }
                                ?: cancelOrderObserver.postValue(CancelOrderState.ERROR(resource.error))
                        }
                        Status.ERROR -> {
                            emitProgressHide()
                            cancelOrderObserver.postValue(CancelOrderState.ERROR(resource.error))
                        }
                        Status.LOADING -> emitProgressShow()
                        else -> {
                        }
                    }
                }
        // Tracked like the other subscriptions, so each call to this method adds one more entry to
        // the inherited disposable.
        this.disposable += disposable
    }

}
