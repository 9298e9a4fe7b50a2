// Stand-in for VerifyCodeEditText's listener (com.jakode.verifycodeedittext, not served), written
// from the app's implementation.
package com.jakode.verifycodeedittext;

public interface CodeCompleteListener {
    void complete(boolean complete);
}
