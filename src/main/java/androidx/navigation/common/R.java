package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class attr {
        public static int action = 2130903040;
        public static int argType = 2130903095;
        public static int destination = 2130903347;
        public static int enterAnim = 2130903423;
        public static int exitAnim = 2130903431;
        public static int launchSingleTop = 2130903577;
        public static int mimeType = 2130903712;
        public static int nullable = 2130903756;
        public static int popEnterAnim = 2130903796;
        public static int popExitAnim = 2130903797;
        public static int popUpTo = 2130903798;
        public static int popUpToInclusive = 2130903799;
        public static int popUpToSaveState = 2130903800;
        public static int restoreState = 2130903826;
        public static int route = 2130903844;
        public static int startDestination = 2130903897;
        public static int uri = 2130904061;

        private attr() {}
    }

    public static final class styleable {
        /** Attributes that can be used with a NavAction. */
        public static int[] NavAction = {
            16842960, 2130903347, 2130903423, 2130903431,
            2130903577, 2130903796, 2130903797, 2130903798,
            2130903799, 2130903800, 2130903826
        };
        /** <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#id}
          attribute's value can be found in the {@link #NavAction} array.
          @attr name android:id
        */
        public static int NavAction_android_id = 0;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        /** Attributes that can be used with a NavArgument. */
        public static int[] NavArgument = {
            16842755, 16843245, 2130903095, 2130903756
        };
        /** <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#name}
          attribute's value can be found in the {@link #NavArgument} array.
          @attr name android:name
        */
        public static int NavArgument_android_name = 0;
        /** <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#defaultValue}
          attribute's value can be found in the {@link #NavArgument} array.
          @attr name android:defaultValue
        */
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        /** Attributes that can be used with a NavDeepLink. */
        public static int[] NavDeepLink = {
            16844014, 2130903040, 2130903712, 2130904061
        };
        /** <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#autoVerify}
          attribute's value can be found in the {@link #NavDeepLink} array.
          @attr name android:autoVerify
        */
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        /** Attributes that can be used with a NavGraphNavigator. */
        public static int[] NavGraphNavigator = {
            2130903897
        };
        public static int NavGraphNavigator_startDestination = 0;
        /** Attributes that can be used with a Navigator. */
        public static int[] Navigator = {
            16842753, 16842960, 2130903844
        };
        /** <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#label}
          attribute's value can be found in the {@link #Navigator} array.
          @attr name android:label
        */
        public static int Navigator_android_label = 0;
        /** <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#id}
          attribute's value can be found in the {@link #Navigator} array.
          @attr name android:id
        */
        public static int Navigator_android_id = 1;
        public static int Navigator_route = 2;

        private styleable() {}
    }
}
