// Stand-in for the payments SDK's async value type: the type of the account screen's payload and
// selection; nothing reads its members.
package com.stripe.android.financialconnections.presentation;

public class Async {
}
