// Stand-in for React Native's autolinking output: the app's linked native packages.
package com.facebook.react;

import com.elsano.SidPackage;
import java.util.ArrayList;
import java.util.Arrays;

public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>(Arrays.<ReactPackage>asList(
            new SidPackage()
        ));
    }
}
