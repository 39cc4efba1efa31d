package com.google.android.gms.maps;

public final class R {

    public static final class attr {

        public static int ambientEnabled;
        public static int backgroundColor;
        public static int cameraBearing;
        public static int cameraMaxZoomPreference;
        public static int cameraMinZoomPreference;
        public static int cameraTargetLat;
        public static int cameraTargetLng;
        public static int cameraTilt;
        public static int cameraZoom;
        public static int latLngBoundsNorthEastLatitude;
        public static int latLngBoundsNorthEastLongitude;
        public static int latLngBoundsSouthWestLatitude;
        public static int latLngBoundsSouthWestLongitude;
        public static int liteMode;
        public static int mapId;
        public static int mapType;
        public static int uiCompass;
        public static int uiMapToolbar;
        public static int uiRotateGestures;
        public static int uiScrollGestures;
        public static int uiScrollGesturesDuringRotateOrZoom;
        public static int uiTiltGestures;
        public static int uiZoomControls;
        public static int uiZoomGestures;
        public static int useViewLifecycle;
        public static int zOrderOnTop;

        static {
            ambientEnabled = 2130968634;
            backgroundColor = 2130968661;
            cameraBearing = 2130968752;
            cameraMaxZoomPreference = 2130968753;
            cameraMinZoomPreference = 2130968754;
            cameraTargetLat = 2130968755;
            cameraTargetLng = 2130968756;
            cameraTilt = 2130968757;
            cameraZoom = 2130968758;
            latLngBoundsNorthEastLatitude = 2130969307;
            latLngBoundsNorthEastLongitude = 2130969308;
            latLngBoundsSouthWestLatitude = 2130969309;
            latLngBoundsSouthWestLongitude = 2130969310;
            liteMode = 2130969408;
            mapId = 2130969435;
            mapType = 2130969436;
            uiCompass = 2130970034;
            uiMapToolbar = 2130970035;
            uiRotateGestures = 2130970036;
            uiScrollGestures = 2130970037;
            uiScrollGesturesDuringRotateOrZoom = 2130970038;
            uiTiltGestures = 2130970039;
            uiZoomControls = 2130970040;
            uiZoomGestures = 2130970041;
            useViewLifecycle = 2130970050;
            zOrderOnTop = 2130970089;
        }
    }

    public static final class id {

        public static int hybrid;
        public static int none;
        public static int normal;
        public static int satellite;
        public static int terrain;

        static {
            hybrid = 2131362609;
            none = 2131362977;
            normal = 2131362978;
            satellite = 2131363172;
            terrain = 2131363327;
        }
    }

    public static final class styleable {

        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapId = 14;
        public static int MapAttrs_mapType = 15;
        public static int MapAttrs_uiCompass = 16;
        public static int MapAttrs_uiMapToolbar = 17;
        public static int MapAttrs_uiRotateGestures = 18;
        public static int MapAttrs_uiScrollGestures = 19;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static int MapAttrs_uiTiltGestures = 21;
        public static int MapAttrs_uiZoomControls = 22;
        public static int MapAttrs_uiZoomGestures = 23;
        public static int MapAttrs_useViewLifecycle = 24;
        public static int MapAttrs_zOrderOnTop = 25;
        public static int[] MapAttrs = {2130968634, 2130968661, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130969307, 2130969308, 2130969309, 2130969310, 2130969408, 2130969435, 2130969436, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970050, 2130970089};

    }
}
