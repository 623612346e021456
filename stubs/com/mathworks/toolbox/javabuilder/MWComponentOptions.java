/*
 * Stand-in of the MATLAB Runtime's Java API (javabuilder.jar), written from its callers in this project.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * The options a component is made with: where its MATLAB code comes from and where it is extracted.
 */
public class MWComponentOptions
{
    private MWCtfSource fCtfSource;
    MWCtfExtractLocation fExtractLocation = MWCtfExtractLocation.EXTRACT_TO_CACHE;

    /**
     * @param options A CTF source and/or an extract location, in any order.
     */
    public MWComponentOptions(Object... options)
    {
        for (Object option : options) {
            if (option instanceof MWCtfSource)
                fCtfSource = (MWCtfSource) option;
            else if (option instanceof MWCtfExtractLocation)
                fExtractLocation = (MWCtfExtractLocation) option;
        }
    }

    /**
     * @param options The options to copy.
     */
    public MWComponentOptions(MWComponentOptions options)
    {
        this(options.fCtfSource, options.fExtractLocation);
    }

    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }
}
