/*
 * Stores the signed-in user's session and profile in Hawk under the string keys below, and reports
 * login changes to ProjectApplication. Every getter checks Hawk.contains first. Missing text
 * fields read as an empty string, while the login flag, token, identity, membership, photo and FCM
 * token read as null. dropSession wipes storage, keeps the membership flag and posts GUEST on
 * memberStateObservable; ServiceErrorController triggers it on a 401.
 */
package com.torlavan.cityhall.core.platform

import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk

const val USER_IS_LOGIN = "USER_IS_LOGIN_N"
const val USER_TOKEN = "USER_TOKEN_N"
const val USER_FULL_NAME = "USER_FULL_NAME"
const val USER_NAME = "USER_NAME"
const val USER_SURNAME = "USER_SURNAME"
const val USER_PHONE = "USER_PHONE"
const val USER_MAIL = "USER_MAIL"
const val USER_IDENTIFY = "USER_IDENTIFY"

const val USER_CARD = "USER_CARD"
const val USER_BIRTHDAY = "USER_BIRTHDAY"
const val USER_CITY = "USER_CITY"
const val USER_DISTRICT = "USER_DISTRICT"
const val USER_NEIGHBORHOOD = "USER_NEIGHBORHOOD"
const val USER_PHOTO = "USER_PHOTO"
const val USER_MEMBERED = "USER_MEMBERED"

const val USER_FIREBASE_TOKEN = "USER_FIREBASE_TOKEN"

class AuthManager {

    fun getUserLogin() = if (Hawk.contains(USER_IS_LOGIN)) Hawk.get<Boolean>(USER_IS_LOGIN) else null

    /**
     * Callers must pass a non-null value: it is stored first, and then the non-null assertion
     * throws on null.
     */
    fun setUserLogin(isLogin: Boolean?) {
        Hawk.put(USER_IS_LOGIN, isLogin)
        ProjectApplication.setLoginUser(isLogin!!)
    }

    fun getUserToken() = if (Hawk.contains(USER_TOKEN)) Hawk.get<String>(USER_TOKEN) else null

    /**
     * Stores the token with the Bearer prefix so ServiceInterceptor can send it unchanged as the
     * Authorization value; for example, abc is stored as Bearer abc.
     */
    fun setUserToken(token: String?) {
        Hawk.put(USER_TOKEN, "Bearer $token")
    }

    fun getUserName() = if (Hawk.contains(USER_NAME)) Hawk.get<String>(USER_NAME) else ""

    fun setUserName(name: String?) {
        Hawk.put(USER_NAME, name)
    }

    fun getUserSurname() = if (Hawk.contains(USER_SURNAME)) Hawk.get<String>(USER_SURNAME) else ""

    fun setUserSurname(surname: String?) {
        Hawk.put(USER_SURNAME, surname)
    }

    fun getUserFullName() = if (Hawk.contains(USER_FULL_NAME)) Hawk.get<String>(USER_FULL_NAME) else ""

    /**
     * With an argument, stores it as is. With none, joins name and surname with a space: Ada and
     * Lovelace give Ada Lovelace, and both missing give a single space.
     */
    fun setUserFullName(surname: String? = null) {
        surname?.run { Hawk.put(USER_FULL_NAME, this) }
        ?: Hawk.put(USER_FULL_NAME, "${getUserName() ?: ""} ${getUserSurname() ?: ""}")
    }

    fun getUserPhone() = if (Hawk.contains(USER_PHONE)) Hawk.get<String>(USER_PHONE) else ""

    fun setUserPhone(phone: String?) {
        Hawk.put(USER_PHONE, phone)
    }

    fun getUserMail() = if (Hawk.contains(USER_MAIL)) Hawk.get<String>(USER_MAIL) else ""

    fun setUserMail(mail: String?) {
        Hawk.put(USER_MAIL, mail)
    }

    fun getUserIdentify() = if (Hawk.contains(USER_IDENTIFY)) Hawk.get<String>(USER_IDENTIFY) else null

    fun setUserIdentify(identify: String?) {
        Hawk.put(USER_IDENTIFY, identify)
    }

    fun getUserCard() = if (Hawk.contains(USER_CARD)) Hawk.get<String>(USER_CARD) else ""

    fun setUserCard(card: String?) {
        Hawk.put(USER_CARD, card)
    }

    fun getUserBirthday() = if (Hawk.contains(USER_BIRTHDAY)) Hawk.get<String>(USER_BIRTHDAY) else ""

    fun setUserBirthday(date: String?) {
        Hawk.put(USER_BIRTHDAY, date)
    }

    fun getUserCity() = if (Hawk.contains(USER_CITY)) Hawk.get<String>(USER_CITY) else ""

    fun setUserCity(city: String?) {
        Hawk.put(USER_CITY, city)
    }

    fun getUserDistrict() = if (Hawk.contains(USER_DISTRICT)) Hawk.get<String>(USER_DISTRICT) else ""

    fun setUserDistrict(district: String?) {
        Hawk.put(USER_DISTRICT, district)
    }

    fun getUserNeighborhood() = if (Hawk.contains(USER_NEIGHBORHOOD)) Hawk.get<String>(USER_NEIGHBORHOOD) else ""

    fun setUserNeighborhood(neighborhood: String?) {
        Hawk.put(USER_NEIGHBORHOOD, neighborhood)
    }

    /**
     * Only ever writes true. In this class the flag is removed only by deleteAll in dropSession,
     * which writes it again straight after.
     */
    fun setUserMembered() {
        Hawk.put(USER_MEMBERED, true)
    }

    fun getUserMembered() = if (Hawk.contains(USER_MEMBERED)) Hawk.get<Boolean>(USER_MEMBERED) else null

    fun getUserPhoto() = if (Hawk.contains(USER_PHOTO)) Hawk.get<String>(USER_PHOTO) else null

    fun setUserPhoto(photoUrl: String?) {
        Hawk.put(USER_PHOTO, photoUrl)
    }

    fun getFCMToken() = if (Hawk.contains(USER_FIREBASE_TOKEN)) Hawk.get<String>(USER_FIREBASE_TOKEN) else null

    fun setFCMToken(token: String?) {
        Hawk.put(USER_FIREBASE_TOKEN, token)
    }

    /**
     * Order matters here. deleteAll removes the token and all profile keys, then the membership
     * flag is written back so it survives the wipe, and only then are the login state and GUEST
     * broadcast.
     */
    fun dropSession() {
        Hawk.deleteAll()
        setUserMembered()
        ProjectApplication.setLoginUser(false)
        memberStateObservable.postValue(MemberState.GUEST)
    }

    companion object {
        /**
         * Shared by all instances. postValue is used because dropSession can run on an OkHttp
         * worker thread rather than the main thread.
         */
        val memberStateObservable: MutableLiveData<MemberState> by lazy { MutableLiveData<MemberState>() }
    }

    /**
     * States carried by memberStateObservable; this class itself only ever posts GUEST.
     */
    enum class MemberState {
        MEMBER, GUEST
    }

}
