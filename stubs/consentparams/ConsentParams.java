// Stand-in for the user-consent SDK (not rebuilt): the parameters of a consent request.
package consentparams;

import params.ParamsBuilder;

public final class ConsentParams {
    public final ParamsBuilder builder;

    public ConsentParams(ParamsBuilder builder) {
        this.builder = builder;
    }
}
