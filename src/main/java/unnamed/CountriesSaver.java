/*
 * Callback for a successful country-meta response that replaces the contents of the shared
 * OnAirDataStore.countries list with the response's countries and returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.Countries;
import com.zoho.backstage.model.onAir.CountryMetaResponse;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesSaver extends Lambda implements Function1 {
    public static final CountriesSaver INSTANCE = new CountriesSaver(1);

    public CountriesSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CountryMetaResponse countryMetaResponse = (CountryMetaResponse) obj;
        ArrayList<OnAirRoomQuestions> questions = OnAirDataStore.onAirRoomQuestions;
        List<Countries> countries = countryMetaResponse.getCountries();
        // A null country list fails here, before the stored list is cleared.
        Intrinsics.checkNotNullParameter(countries, "countries");
        ArrayList<Countries> savedCountries = OnAirDataStore.countries;
        // Clearing before addAll leaves only this response's entries, so a second load does not
        // append to the first.
        savedCountries.clear();
        savedCountries.addAll(countries);
        int flags = EventSessionRepository.FLAGS;
        return Unit.INSTANCE;
    }
}
