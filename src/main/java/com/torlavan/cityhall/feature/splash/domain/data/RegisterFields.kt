/*
 * Names the fields of a registration form as enum constants.
 */
package com.torlavan.cityhall.feature.splash.domain.data

enum class RegisterFields {
    Firstname,
    Lastname,
    MobilePhone,
    Email,
    TcKimlikNo,
    DateOfBirth,
    City,
    District,
    Neighborhood,
    Code,
    ProfilePicture,
    BiKart,
    ReferrerCode;
}
