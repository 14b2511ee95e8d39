/*
 * Declares one method that receives an AddressActivity for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
