// Stand-in for the Facebook Audience Network SDK (not served): only the class object of its ad
// activity is used (the app-open manager never shows ads over it).
package com.facebook.ads;

public class AudienceNetworkActivity extends android.app.Activity {
}
