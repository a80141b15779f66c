/*
 * Draws one of three list screens inside the given padding, picked by variant: 0 reads a
 * ProductListUiState, 1 a ClientListUiState and any other value an InspectorListUiState from the
 * shared state field. Each branch may skip all work, or builds a column with a delete-mode close
 * bar or a titled header, then a search bar with an optional limit hint, then an empty-state
 * section or a list, and in delete mode a section card. Callbacks handed to children are cached in
 * composer slots and rebuilt only when their inputs change. The branches share one call order and
 * differ mainly in state type, strings, tags and the integer selectors passed to helper classes.
 */
package app.aed;

import app.inspection2.ComposableContent;

import app.core.ContentLambda;

import app.inspection4.EventCallback;
import app.inspection4.SearchCallback;

import app.obvavan.AppHelpers;
import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;

import app.ui2.CloseBarData;

import app.theme.ColorPalette;

import app.data.queries.CompositeHelpers;

import app.product.ProductListUiState;

import app.client.edit.ClientListUiState;

import app.inspector.InspectorListUiState;

import app.compose.OnceRunner;

import com.drarotra.dfs.R;

import app.coroutine2.g0_2;

import java.util.List;

import r0.j5_2;

import u.f1_2;
import u.p0;
import u.q_2;
import u.r_2;
import u.v0_2;

import app.dispatch.j1_2;
import app.dispatch.p_2;
import app.dispatch.u0_2;

import w.s_2;

import wa.z_2;

/**
 * All fields are final and set once in the constructor, then read on every call to e.
 */
public final class ListScreenContent implements kb.f_2 {
    /**
     * Selects the branch in e: 0 product, 1 client, anything else inspector; it also fixes which
     * UI state class state must be.
     */
    public final int variant;
    /**
     * Cast to the branch's UI state type on each call, so a variant paired with the wrong state
     * class fails with ClassCastException at that cast.
     */
    public final Object state;
    /**
     * Reused for the search bar, the delete-mode close handler, the list item content and the
     * delete-mode section card, each time wrapped in a different helper object.
     */
    public final kb.c_2 onSearchChange;
    /**
     * Handed to the list call in every branch, so one instance is used by whichever screen variant
     * is drawn.
     */
    public final s_2 listState;
    /**
     * Passed to both the header and the list item content, and counted as a cache input for the
     * item content.
     */
    public final OnceRunner itemFormatter;
    /**
     * Reaches only the list item content; a change to it forces that cached content to be rebuilt.
     */
    public final kb.c_2 onItemClick;
    public final kb.a_2 onAddClick;
    /**
     * Handed only to the header; delete mode is closed through a wrapper around onSearchChange
     * instead.
     */
    public final kb.a_2 onClearClick;
    /**
     * Handed only to the header in each branch.
     */
    public final u0_2 stateHolder;

    public ListScreenContent(Object state, kb.c_2 onSearchChange, s_2 listState, OnceRunner itemFormatter, kb.c_2 onItemClick, kb.a_2 onAddClick, kb.a_2 onClearClick, u0_2 stateHolder, int variant) {
        this.variant = variant;
        this.state = state;
        this.onSearchChange = onSearchChange;
        this.listState = listState;
        this.itemFormatter = itemFormatter;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onClearClick = onClearClick;
        this.stateHolder = stateHolder;
    }

    /**
     * Takes the padding values, the composer and an int of change flags, draws the screen chosen
     * by variant and returns z_2.a, including when drawing is skipped.
     */
    @Override
    public final Object e(Object values, Object composerIn, Object changed) {
        switch (this.variant) {
            case 0:
                v0_2 paddingValues = (v0_2) values;
                p_2 composer = (p_2) composerIn;
                int intValue = ((Number) changed).intValue();
                lb.k_2.g(paddingValues, "paddingValues");
                // The flags are first topped up: if bits 2 and 4 are clear, 4 is added when
                // composer.g(paddingValues) is true, else 2. Drawing is skipped only when the
                // result masked with 19 equals 18 and composer.B() is true. Example: changed 0
                // with g false gives 2, and 2 & 19 = 2, so it draws; changed 18 stays 18, and 18 &
                // 19 = 18, so it skips when B() holds.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.S();
                } else {
                    // All content sits inside the f1_2.c modifier padded by the incoming padding
                    // values.
                    i1.s_2 paddedModifier = u.b_2.o(f1_2.c, paddingValues);
                    ProductListUiState state = (ProductListUiState) this.state;
                    // Measure policy, composition local map, hash of composer.T and materialized
                    // modifier are all gathered before b0(), then handed to u0.q_2 with their
                    // i2.f_2 keys.
                    r_2 measurePolicy = q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
                    int hashCOde = Long.hashCode(composer.T);
                    j1_2 currentCompositionLocalMap = composer.m();
                    i1.s_2 materializedModifier = i1.a_2.c(paddedModifier, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 measurerFactory = i2.f_2.b;
                    // b0() pairs with the q(true) at the end of this branch; between them,
                    // composer.S decides whether l(measurerFactory) or l0() runs.
                    composer.b0();
                    if (composer.S) {
                        composer.l(measurerFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(measurePolicy, i2.f_2.e, composer);
                    u0.q_2.E(currentCompositionLocalMap, i2.f_2.d, composer);
                    u0.q_2.w(composer, hashCOde, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(materializedModifier, i2.f_2.c, composer);
                    // Read once so the header, search bar, list and card all work from the same
                    // flag, count and list during this pass.
                    boolean isDeleteMode = state.isDeleteMode;
                    int matchingProductCount = state.matchingProductCount;
                    List filteredProducts = state.filteredProducts;
                    u0.e_2 empty = u0.l_2.a;
                    kb.c_2 onSearch = this.onSearchChange;
                    OnceRunner onceRunner = this.itemFormatter;
                    // Delete mode replaces the titled header with a close bar and, further down,
                    // adds a section card.
                    if (isDeleteMode) {
                        composer.X(-899396631);
                        String stringRes = ObvaVanKt.stringRes(R.string.history_delete_mode_title, composer);
                        composer.X(-444648163);
                        boolean changed2 = composer.g(onSearch);
                        Object rememberedValue = composer.M();
                        // Cache pattern used throughout: the slot value from M() is reused unless
                        // g reports a change or it still equals the empty value, in which case a
                        // new object is built and stored with i0. Example: the same onSearch on a
                        // later pass keeps the old EventCallback.
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new EventCallback(25, onSearch);
                            composer.i0(rememberedValue);
                        }
                        kb.a_2 onClose = (kb.a_2) rememberedValue;
                        composer.q(false);
                        // The close bar's title comes from history_delete_mode_title, and its
                        // close action is the cached EventCallback around onSearch, not
                        // onClearClick.
                        ObvaVan.showSurface(new CloseBarData(stringRes, onClose), 0.0f, null, null, composer, 0, 14);
                        composer.q(false);
                    } else {
                        composer.X(-899029994);
                        // The trailing 0 given to TitledContentComposable matches this branch; the
                        // client and inspector branches pass 1 and 2.
                        u.b_2.a(null, null, c1.m_2.c(997366646, new TitledContentComposable(state, onceRunner, this.onAddClick, onSearch, this.onClearClick, this.stateHolder, 0), composer), composer, 3072, 7);
                        composer.q(false);
                    }
                    composer.X(-444593954);
                    // The search bar and limit hint appear only outside delete mode.
                    if (!isDeleteMode) {
                        String productSearchQuery = state.searchQuery;
                        String stringRes2 = ObvaVanKt.stringRes(R.string.common_search, composer);
                        float searchPadding = 20;
                        // Padding arguments are 20, 4, 20 and 12, applied to the base modifier
                        // i1.p_2.a.
                        i1.s_2 searchModifier = u.b_2.s(i1.p_2.a, searchPadding, 4, searchPadding, 12);
                        composer.X(-444589852);
                        boolean changed3 = composer.g(onSearch);
                        Object rememberedValue2 = composer.M();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new SearchCallback(10, onSearch);
                            composer.i0(rememberedValue2);
                        }
                        kb.c_2 onQueryChange = (kb.c_2) rememberedValue2;
                        composer.q(false);
                        // The cached SearchCallback is cast to Function1 here, so it must also
                        // implement that interface.
                        CompositeHelpers.SearchBar(productSearchQuery, (kotlin.jvm.functions.Function1) onQueryChange, i1.ReadableModifier.of(searchModifier), stringRes2, false, composer, 0, 16);
                        int size = filteredProducts.size();
                        // Example: 50 products shown out of 120 matches formats the hint with 50
                        // and 120; when the counts are equal, no hint is drawn.
                        if (matchingProductCount > size) {
                            // The product screen reuses the client_search_limit_hint string
                            // resource.
                            String limitHint = ObvaVanKt.stringResFormat(R.string.client_search_limit_hint, new Object[]{Integer.valueOf(filteredProducts.size()), Integer.valueOf(matchingProductCount)}, composer);
                            long hintColor = ColorPalette.palette13;
                            long hintFontSize = a.a_2.F(13);
                            float hintPadding = 24;
                            j5_2.b(limitHint, u.b_2.t(i1.p_2.a, hintPadding, 0.0f, hintPadding, 8, 2), hintColor, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        }
                    }
                    composer.q(false);
                    // The empty-state section needs an empty list and isLoading false; while
                    // loading, an empty list still goes to the list branch with no items.
                    if (filteredProducts.isEmpty() && !state.isLoading) {
                        composer.X(-896428660);
                        AppHelpers.TitledSection(ObvaVanKt.stringRes(R.string.aed_product_no_products_title, composer), null, ObvaVanKt.stringRes(R.string.aed_product_no_products_message, composer), null, composer, 0, 26);
                        composer.q(false);
                    } else {
                        composer.X(-896133633);
                        float f = 1.0f;
                        if (!(1.0f > 0.0f)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        if (1.0f > Float.MAX_VALUE) {
                            f = Float.MAX_VALUE;
                        }
                        // The list modifier combines p0 with a weight of 1.0f and a value of 20
                        // through u.b_2.r, and items are spaced by u.h_2.g(16).
                        i1.s_2 weightModifier = u.b_2.r(new p0(f, true), 20, 0.0f, 2);
                        u.f_2 verticalArrangement = u.h_2.g(16);
                        composer.X(-444539755);
                        // Non-short-circuit | evaluates every g and i call on each pass, so each
                        // input is compared even after an earlier one already reports a change.
                        boolean changed4 = composer.i(state) | composer.g(onSearch) | composer.g(onceRunner);
                        kb.c_2 onClick = this.onItemClick;
                        boolean changed5 = changed4 | composer.g(onClick);
                        Object rememberedValue3 = composer.M();
                        if (changed5 || rememberedValue3 == empty) {
                            // The trailing 1 selects the product item content; the client and
                            // inspector branches pass 2 and 3.
                            rememberedValue3 = new ContentLambda(state, onSearch, onceRunner, onClick, 1);
                            composer.i0(rememberedValue3);
                        }
                        kb.c_2 itemContent = (kb.c_2) rememberedValue3;
                        composer.q(false);
                        // The same listState field is passed here in all three branches.
                        v2.f_2.m(weightModifier, this.listState, null, verticalArrangement, null, null, false, null, itemContent, composer, 24576, 492);
                        composer.q(false);
                    }
                    composer.X(-444508131);
                    // In delete mode the card gets ComposableContent with selector 2 and onSearch;
                    // the other branches pass 4 and 6.
                    if (isDeleteMode) {
                        ObvaVan.showSectionCard(null, c1.m_2.c(1970709173, new ComposableContent(state, 2, onSearch), composer), composer, 48, 1);
                    }
                    composer.q(false);
                    // Closes the b0() call above; the q(false) calls before it each close one
                    // X(...) call.
                    composer.q(true);
                }
                return z_2.a;
            // Client screen: same steps as variant 0, with client strings and the helper selectors
            // 10, 19, 1, 2 and 4.
            case 1:
                v0_2 paddingValues2 = (v0_2) values;
                p_2 composer2 = (p_2) composerIn;
                int intValue2 = ((Number) changed).intValue();
                lb.k_2.g(paddingValues2, "paddingValues");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.S();
                } else {
                    i1.s_2 paddedModifier2 = u.b_2.o(f1_2.c, paddingValues2);
                    ClientListUiState state2 = (ClientListUiState) this.state;
                    r_2 measurePolicy2 = q_2.a(u.h_2.c, i1.c_2.p, composer2, 0);
                    int hashCOde2 = Long.hashCode(composer2.T);
                    j1_2 currentCompositionLocalMap2 = composer2.m();
                    i1.s_2 materializedModifier2 = i1.a_2.c(paddedModifier2, composer2);
                    i2.g_2.a.getClass();
                    i2.e_2 measurerFactory2 = i2.f_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(measurerFactory2);
                    } else {
                        composer2.l0();
                    }
                    u0.q_2.E(measurePolicy2, i2.f_2.e, composer2);
                    u0.q_2.E(currentCompositionLocalMap2, i2.f_2.d, composer2);
                    u0.q_2.w(composer2, hashCOde2, i2.f_2.f);
                    u0.q_2.A(composer2, i2.f_2.g);
                    u0.q_2.E(materializedModifier2, i2.f_2.c, composer2);
                    boolean isDeleteMode2 = state2.isDeleteMode;
                    int matchingClientCount = state2.matchingClientCount;
                    List filteredClients = state2.filteredClients;
                    u0.e_2 empty2 = u0.l_2.a;
                    kb.c_2 onSearch2 = this.onSearchChange;
                    OnceRunner onceRunner2 = this.itemFormatter;
                    if (isDeleteMode2) {
                        composer2.X(-585845086);
                        String stringRes3 = ObvaVanKt.stringRes(R.string.history_delete_mode_title, composer2);
                        composer2.X(673845060);
                        boolean changed6 = composer2.g(onSearch2);
                        Object rememberedValue4 = composer2.M();
                        if (changed6 || rememberedValue4 == empty2) {
                            // ConstantEmitter rather than EventCallback builds the close handler
                            // here, still wrapping onSearch2.
                            rememberedValue4 = new ConstantEmitter(10, onSearch2);
                            composer2.i0(rememberedValue4);
                        }
                        kb.a_2 onClose2 = (kb.a_2) rememberedValue4;
                        composer2.q(false);
                        ObvaVan.showSurface(new CloseBarData(stringRes3, onClose2), 0.0f, null, null, composer2, 0, 14);
                        composer2.q(false);
                    } else {
                        composer2.X(-585475287);
                        u.b_2.a(null, null, c1.m_2.c(1579226540, new TitledContentComposable(state2, onceRunner2, this.onAddClick, onSearch2, this.onClearClick, this.stateHolder, 1), composer2), composer2, 3072, 7);
                        composer2.q(false);
                    }
                    composer2.X(673899758);
                    if (!isDeleteMode2) {
                        String clientSearchQuery = state2.searchQuery;
                        String stringRes4 = ObvaVanKt.stringRes(R.string.common_search, composer2);
                        float searchPadding2 = 20;
                        // Only the client search field also gets the Client_SearchField string
                        // through g0_2.s, applied on top of the 20, 4, 20, 12 padding.
                        i1.s_2 searchModifier2 = g0_2.s(u.b_2.s(i1.p_2.a, searchPadding2, 4, searchPadding2, 12), "Client_SearchField");
                        composer2.X(673903755);
                        boolean changed7 = composer2.g(onSearch2);
                        Object rememberedValue5 = composer2.M();
                        if (changed7 || rememberedValue5 == empty2) {
                            rememberedValue5 = new SearchCallback(19, onSearch2);
                            composer2.i0(rememberedValue5);
                        }
                        kb.c_2 onQueryChange2 = (kb.c_2) rememberedValue5;
                        composer2.q(false);
                        CompositeHelpers.SearchBar(clientSearchQuery, (kotlin.jvm.functions.Function1) onQueryChange2, i1.ReadableModifier.of(searchModifier2), stringRes4, false, composer2, 0, 16);
                        int size2 = filteredClients.size();
                        // Hint only when more clients match than are listed, with shown and total
                        // counts as format arguments.
                        if (matchingClientCount > size2) {
                            String limitHint2 = ObvaVanKt.stringResFormat(R.string.client_search_limit_hint, new Object[]{Integer.valueOf(filteredClients.size()), Integer.valueOf(matchingClientCount)}, composer2);
                            long hintColor2 = ColorPalette.palette13;
                            long hintFontSize2 = a.a_2.F(13);
                            float hintPadding2 = 24;
                            j5_2.b(limitHint2, u.b_2.t(i1.p_2.a, hintPadding2, 0.0f, hintPadding2, 8, 2), hintColor2, hintFontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25008, 0, 262120);
                        }
                    }
                    composer2.q(false);
                    // Empty-state section only when nothing is listed and loading has finished.
                    if (filteredClients.isEmpty() && !state2.isLoading) {
                        composer2.X(-582759532);
                        AppHelpers.TitledSection(ObvaVanKt.stringRes(R.string.client_no_clients_title, composer2), null, ObvaVanKt.stringRes(R.string.client_no_clients_message, composer2), null, composer2, 0, 26);
                        composer2.q(false);
                    } else {
                        composer2.X(-582474859);
                        float f2 = 1.0f;
                        if (!(1.0f > 0.0f)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        if (1.0f > Float.MAX_VALUE) {
                            f2 = Float.MAX_VALUE;
                        }
                        i1.s_2 weightModifier2 = u.b_2.r(new p0(f2, true), 20, 0.0f, 2);
                        u.f_2 verticalArrangement2 = u.h_2.g(16);
                        composer2.X(673957671);
                        // The cached item content is rebuilt when state2, onSearch2, onceRunner2
                        // or onClick2 changes.
                        boolean changed8 = composer2.i(state2) | composer2.g(onSearch2) | composer2.g(onceRunner2);
                        kb.c_2 onClick2 = this.onItemClick;
                        boolean changed9 = changed8 | composer2.g(onClick2);
                        Object rememberedValue6 = composer2.M();
                        if (changed9 || rememberedValue6 == empty2) {
                            rememberedValue6 = new ContentLambda(state2, onSearch2, onceRunner2, onClick2, 2);
                            composer2.i0(rememberedValue6);
                        }
                        kb.c_2 itemContent2 = (kb.c_2) rememberedValue6;
                        composer2.q(false);
                        v2.f_2.m(weightModifier2, this.listState, null, verticalArrangement2, null, null, false, null, itemContent2, composer2, 24576, 492);
                        composer2.q(false);
                    }
                    composer2.X(673989731);
                    // Delete-mode card with ComposableContent selector 4.
                    if (isDeleteMode2) {
                        ObvaVan.showSectionCard(null, c1.m_2.c(-107923861, new ComposableContent(state2, 4, onSearch2), composer2), composer2, 48, 1);
                    }
                    composer2.q(false);
                    // Closes the b0() call of this branch.
                    composer2.q(true);
                }
                return z_2.a;
            // Any variant other than 0 or 1 lands here and draws the inspector screen from
            // InspectorListUiState.
            default:
                v0_2 paddingValues3 = (v0_2) values;
                p_2 composer3 = (p_2) composerIn;
                int intValue3 = ((Number) changed).intValue();
                lb.k_2.g(paddingValues3, "paddingValues");
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(paddingValues3) ? 4 : 2) : intValue3) & 19) == 18 && composer3.B()) {
                    composer3.S();
                } else {
                    i1.s_2 paddingOf = u.b_2.o(f1_2.c, paddingValues3);
                    InspectorListUiState state3 = (InspectorListUiState) this.state;
                    r_2 rowMeasurePolicy = q_2.a(u.h_2.c, i1.c_2.p, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    j1_2 currentSnapshot = composer3.m();
                    i1.s_2 stats = i1.a_2.c(paddingOf, composer3);
                    i2.g_2.a.getClass();
                    i2.e_2 measurerConstructor = i2.f_2.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(measurerConstructor);
                    } else {
                        composer3.l0();
                    }
                    u0.q_2.E(rowMeasurePolicy, i2.f_2.e, composer3);
                    u0.q_2.E(currentSnapshot, i2.f_2.d, composer3);
                    u0.q_2.w(composer3, hashCode2, i2.f_2.f);
                    u0.q_2.A(composer3, i2.f_2.g);
                    u0.q_2.E(stats, i2.f_2.c, composer3);
                    boolean isDeleteMode3 = state3.isDeleteMode;
                    int matchingOperatorCount = state3.matchingOperatorCount;
                    List filteredOperators = state3.filteredOperators;
                    u0.e_2 empty3 = u0.l_2.a;
                    kb.c_2 onSearch3 = this.onSearchChange;
                    OnceRunner formatterState = this.itemFormatter;
                    if (isDeleteMode3) {
                        composer3.X(1180143663);
                        // Unlike the other two branches, the delete-mode title comes from
                        // inspector_delete_mode_title.
                        String stringRes5 = ObvaVanKt.stringRes(R.string.inspector_delete_mode_title, composer3);
                        composer3.X(730812501);
                        boolean changed10 = composer3.g(onSearch3);
                        Object rememberedValue7 = composer3.M();
                        if (changed10 || rememberedValue7 == empty3) {
                            // Close handler built with ConstantEmitter selector 25 around
                            // onSearch3.
                            rememberedValue7 = new ConstantEmitter(25, onSearch3);
                            composer3.i0(rememberedValue7);
                        }
                        kb.a_2 onClose3 = (kb.a_2) rememberedValue7;
                        composer3.q(false);
                        ObvaVan.showSurface(new CloseBarData(stringRes5, onClose3), 0.0f, null, null, composer3, 0, 14);
                        composer3.q(false);
                    } else {
                        composer3.X(1180521026);
                        u.b_2.a(null, null, c1.m_2.c(-1432389386, new TitledContentComposable(state3, formatterState, this.onAddClick, onSearch3, this.onClearClick, this.stateHolder, 2), composer3), composer3, 3072, 7);
                        composer3.q(false);
                    }
                    composer3.X(730871768);
                    if (!isDeleteMode3) {
                        String query = state3.searchQuery;
                        String stringRes6 = ObvaVanKt.stringRes(R.string.common_search, composer3);
                        float padding20 = 20;
                        i1.s_2 command = u.b_2.s(i1.p_2.a, padding20, 4, padding20, 12);
                        composer3.X(730875868);
                        boolean anim = composer3.g(onSearch3);
                        Object appearance = composer3.M();
                        if (anim || appearance == empty3) {
                            // Query changes go through SearchCallback selector 26 around
                            // onSearch3.
                            appearance = new SearchCallback(26, onSearch3);
                            composer3.i0(appearance);
                        }
                        kb.c_2 parent = (kb.c_2) appearance;
                        composer3.q(false);
                        CompositeHelpers.SearchBar(query, (kotlin.jvm.functions.Function1) parent, i1.ReadableModifier.of(command), stringRes6, false, composer3, 0, 16);
                        int size3 = filteredOperators.size();
                        // Example: 30 shown out of 45 matching operators shows the shared
                        // client_search_limit_hint text with 30 and 45.
                        if (matchingOperatorCount > size3) {
                            String limitHint3 = ObvaVanKt.stringResFormat(R.string.client_search_limit_hint, new Object[]{Integer.valueOf(filteredOperators.size()), Integer.valueOf(matchingOperatorCount)}, composer3);
                            long hintColor3 = ColorPalette.palette13;
                            long packFloatFromInt = a.a_2.F(13);
                            float hintPadding3 = 24;
                            j5_2.b(limitHint3, u.b_2.t(i1.p_2.a, hintPadding3, 0.0f, hintPadding3, 8, 2), hintColor3, packFloatFromInt, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 25008, 0, 262120);
                        }
                    }
                    composer3.q(false);
                    // Same empty-state rule: nothing listed and isLoading false.
                    if (filteredOperators.isEmpty() && !state3.isLoading) {
                        composer3.X(1183279034);
                        AppHelpers.TitledSection(ObvaVanKt.stringRes(R.string.inspector_no_inspectors_title, composer3), null, ObvaVanKt.stringRes(R.string.inspector_no_inspectors_message, composer3), null, composer3, 0, 26);
                        composer3.q(false);
                    } else {
                        composer3.X(1183574960);
                        float f3 = 1.0f;
                        if (!(1.0f > 0.0f)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        if (1.0f > Float.MAX_VALUE) {
                            f3 = Float.MAX_VALUE;
                        }
                        i1.s_2 content = u.b_2.r(new p0(f3, true), 20, 0.0f, 2);
                        u.f_2 inputSchemes = u.h_2.g(16);
                        composer3.X(730926276);
                        boolean forwardInputMethodPickerEngine = composer3.i(state3) | composer3.g(onSearch3) | composer3.g(formatterState);
                        kb.c_2 item = this.onItemClick;
                        boolean slideWindow = forwardInputMethodPickerEngine | composer3.g(item);
                        Object operatorValue = composer3.M();
                        if (slideWindow || operatorValue == empty3) {
                            // onSearch3 is stored and restored around the construction, so it is
                            // unchanged and the card below still gets the same callback.
                            kb.c_2 savedSearch = onSearch3;
                            ContentLambda contentLambda = new ContentLambda(state3, onSearch3, formatterState, item, 3);
                            onSearch3 = savedSearch;
                            composer3.i0(contentLambda);
                            operatorValue = contentLambda;
                        }
                        kb.c_2 onNewContent = (kb.c_2) operatorValue;
                        composer3.q(false);
                        v2.f_2.m(content, this.listState, null, inputSchemes, null, null, false, null, onNewContent, composer3, 24576, 492);
                        composer3.q(false);
                    }
                    composer3.X(730960630);
                    if (isDeleteMode3) {
                        // Delete-mode card with ComposableContent selector 6.
                        ObvaVan.showSectionCard(null, c1.m_2.c(-224300235, new ComposableContent(state3, 6, onSearch3), composer3), composer3, 48, 1);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                // Returned whether drawing ran or was skipped.
                return z_2.a;
        }
    }
}
