/*
 * Declares one method that receives a TransactionsFilterFragment for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface TransactionsFilterFragment_GeneratedInjector {
  void injectTransactionsFilterFragment(TransactionsFilterFragment transactionsFilterFragment);
}
