// Stand-in for AMap's search SDK (com.amap.api.services): a forward-geocode result (the app asks for none).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
