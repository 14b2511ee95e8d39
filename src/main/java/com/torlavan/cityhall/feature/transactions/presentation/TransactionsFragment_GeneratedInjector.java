/*
 * Declares one method that receives a TransactionsFragment for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
