/* Stand-in for the Unity Ads SDK (not served here; ad services are not rebuilt): see README. */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
