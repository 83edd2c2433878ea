package com.vallarel.dating.loveapp.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The headers the backend calls send: the public one before sign-in, the protected one (bearer
 * token) after.
 */
@Singleton
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;

    private final ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    /**
     * Has no fields, so it adds no header.
     */
    public static final class PublicApiHeader {

        @Inject
        public PublicApiHeader() {
        }
    }

    public static final class ProtectedApiHeader {

        private String authorization;

        public ProtectedApiHeader(String authorization) {
            this.authorization = authorization;
        }

        public String getAuthorization() {
            return authorization;
        }

        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }
    }
}
