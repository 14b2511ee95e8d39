/*
 * Declares one method that receives a ReportPayFragment for member injection.
 */
package com.torlavan.cityhall.feature.transactions.presentation;

public interface ReportPayFragment_GeneratedInjector {
  void injectReportPayFragment(ReportPayFragment reportPayFragment);
}
