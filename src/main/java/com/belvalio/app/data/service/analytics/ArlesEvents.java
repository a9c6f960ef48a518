/*
 * String constants for analytics actions, screens and clicks. The ArlesAnalytics constructor
 * passes two of them to doAction, where the value ends up in the content parameter of a
 * select_content event. Values are logged exactly as written, so the mix of lowercase and
 * uppercase strings shows up as distinct values in the collected data.
 */
package com.belvalio.app.data.service.analytics;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants usable
 * without an instance.
 */
public interface ArlesEvents {

    String APP_SCREEN_VIEW = "screen_view";
    /**
     * APP_FIRST_OPEN and APP_UPDATE are logged by the ArlesAnalytics constructor through doAction,
     * so they appear as the content value of a select_content event, not as event names of their
     * own.
     */
    String APP_FIRST_OPEN = "first_open";
    String APP_UPDATE = "app_update";

    ///////ACTIONS
    String SHOW_LOGIN_SIGNUP = "connect";
    String LOGIN = "login";
    String SHOW_SIGNUP = "sign_up";
    String PASSWORD_RESET = "password_reset";
    String SHOW_COMPLETION = "user_completion";
    /**
     * This value is uppercase unlike its neighbours; changing any value here changes what appears
     * in collected data, so past and future counts would be split.
     */
    String DELETE_ACCOUNT = "DELETE_ACCOUNT";
    String ACCOUNT_LOGOUT = "disconnect";

    String SHOW_CONTACT_FORM = "contact";
    String SHOW_EVENTS = "agenda";
    String SHOW_EXHIBITIONS = "exhibition_list";
    String SHOW_EXHIBITION_LOCATION = "exhibition_map";
    String SHOW_VISIT = "visit";

    String SHOW_FESTIVAL = "about";
    String SHOW_ARLE_N_CO = "arles_and_co";
    String SHOW_FESTIVAL_PARTNERS = "partners";
    /**
     * ARLESIAN_SUMMER and SHOW_ARLES_SUMMER carry the same string, so actions logged with either
     * cannot be told apart in the data.
     */
    String ARLESIAN_SUMMER = "arlesian_summer";
    String SHOW_ARLES_SUMMER = "arlesian_summer";
    String SHOW_MEDIATHEQUE = "mediatheque";
    String SHOW_PODCAST = "podcasts";
    /**
     * SHOW_PODCAST_ITEM and SHOW_MEDIATHEQUE_ITEM share "podcasts_item" in the same way.
     */
    String SHOW_PODCAST_ITEM = "podcasts_item";
    String SHOW_MEDIATHEQUE_ITEM = "podcasts_item";
    String SHOW_EVENT_LOCATION = "event_map";
    String SHOW_MY_TOUR = "favorite_exhibition";
    String SHOW_TICKETS = "tickets";
    /**
     * Same value as SHOW_VISIT, so the two screens report identically.
     */
    String SHOW_INFOS_VISIT = "visit";
    String SHOW_INFOS_ACCESS = "infos";
    String SHOW_INFOS_COLLECT = "collection_drive";
    String SHOW_INFOS_COVID = "covid-19";
    String SHOW_SHOP_OTHER = "shop_other";
    String SHOW_SHOP_TICKETS = "shop_tickets";

    ////// SELECTED ITEM
    String DETAIL_SHOW_EXHIBITION = "exhibition";
    String DETAIL_SHOW_EVENT = "event";
    /**
     * SELECT_EXHIBITION and SELECT_EVENT are both "select_content", the same text as the event
     * name ArlesAnalytics logs under, so as a content value they do not say which kind of item was
     * chosen.
     */
    String SELECT_EXHIBITION = "select_content";
    String SELECT_EVENT = "select_content";
    String LIKE_EXHIBITION = "LIKE_EXHIBITION";
    String UNLIKE_EXHIBITION = "UNLIKE_EXHIBITION";
    String LIKE_EVENT = "LIKE_EVENT";
    String UNLIKE_EVENT = "UNLIKE_EVENT";

    String DETAIL_EXHIBITION_SHARE_CLICKED = "DETAIL_EXHIBITION_SHARE_CLICKED";
    String DETAIL_MEDIATHEQUE_SHARE_CLICKED = "DETAIL_MEDIATHEQUE_SHARE_CLICKED";
    String DETAIL_EXHIBITION_BUY_CLICKED = "DETAIL_EXHIBITION_BUY_CLICKED";
    String DETAIL_SHOW_PICTURE_LEGEND = "DETAIL_SHOW_PICTURE_LEGEND";

    String SEARCH_EVENT = "search_event";
    String SEARCH_CUSTOM_FROM_MAIN_MENU = "SEARCH_CUSTOM_FROM_MAIN_MENU";
    String SEARCH_EXHIBITION = "search_exhibition";

    ///CLICKS ON ANY RELEVANT ACTION
    String LOGIN_FAILED = "LOGIN_FAILED";
    String LOGIN_ANONYMOUSLY = "LOGIN_ANONYMOUSLY";

    String SIGNUP = "SIGNUP";
    String SIGNUP_FAILED = "SIGNUP_FAILED";

    String SEND_CONTACT_FORM = "SEND_CONTACT_FORM";
    String FESTIVAL_PARTNERS_CLICK_PARTNER = "FESTIVAL_PARTNERS_CLICK_PARTNER";

    String SHOW_ACCOUNT = "SHOW_ACCOUNT";
    String SHOW_EDIT_ACCOUNT = "SHOW_EDIT_ACCOUNT";
    String EDIT_PROFILE_ACCOUNT = "EDIT_PROFILE_ACCOUNT";
    String SHOW_CREDITS = "SHOW_CREDITS";


    String SHOW_INFOS_HOURS = "SHOW_INFOS_HOURS";
    String SHOW_INFOS_FAQ = "SHOW_INFOS_FAQ";
    String SHOW_INFOS_SHOPS = "SHOW_INFOS_SHOPS";

    ///CLICKS ON MAIN MENU
    String MAIN_MENU_LOGOUT_CLICKED = "MAIN_MENU_LOGOUT_CLICKED";

    ///SHOW SCREEN FROM MAIN CLICK
    String SHOW_SPLASH = "SHOW_SPLASH";
    String SHOW_LOGIN = "SHOW_LOGIN";
    String SHOW_MAIN = "SHOW_MAIN";

    /////MAIN MENU
    String MAIN_CLICK_MY_NETWORK = "MAIN_CLICK_MY_NETWORK";
    String MAIN_CLICK_EXHIBITIONS = "MAIN_CLICK_EXHIBITIONS";
    String MAIN_CLICK_EVENTS = "MAIN_CLICK_EVENTS";
    String MAIN_CLICK_MY_AGENDA = "MAIN_CLICK_MY_AGENDA";
    String SHOW_MY_AGENDA = "SHOW_MY_AGENDA";
    String MAIN_CLICK_MAP = "MAIN_CLICK_MAP";
    String MAIN_CLICK_MY_TICKETS = "MAIN_CLICK_MY_TICKETS";
    String MAIN_CLICK_MY_TOUR = "MAIN_CLICK_MY_TOUR";
    String SHOW_EXHIBITION_CART = "SHOW_EXHIBITION_CART";
    String SHOW_EVENT_CART = "SHOW_EVENT_CART";

    //// MY NETWORK
    String SHOW_NETWORK = "SHOW_NETWORK";
    String NETWORK_SHOW_CHAT = "NETWORK_SHOW_CHAT";
    String NETWORK_SHOW_CONTACTS = "NETWORK_SHOW_CONTACTS";
    String NETWORK_SHOW_SELECTION_CONTACT = "NETWORK_SHOW_SELECTION_CONTACT";
    String NETWORK_SHOW_PROFILE = "NETWORK_SHOW_PROFILE";
    String NETWORK_SHOW_BOX = "NETWORK_SHOW_BOX";
}
