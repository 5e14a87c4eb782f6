/*
 * For GeocodingFragment, returns a new one-element list holding an AddressPresenterField tied to
 * this provider, which reads and writes the fragment's presenter field.
 */
package com.gartebex.ui.main.geocoding;

import com.a.a.i;
import com.a.a.a.a_2;
import java.util.ArrayList;
import java.util.List;

public final class AddressViewStateProvider extends i<GeocodingFragment> {

    @Override
    public final List<a_2<GeocodingFragment>> a() {
        final List<a_2<GeocodingFragment>> list = new ArrayList<a_2<GeocodingFragment>>(1);
        list.add(new AddressPresenterField(this));
        return list;
    }
}
