INSERT INTO EXPEDIENT VALUES ('EXPEDIENT', '1', '1A', 'Anna', 'Puig', 'Vila'), ('IMPUGNACIO', '1', '2B', 'Joan', 'Mas', 'Pla'),
	('INSOSTENIBILITAT_A', '1', '3C', 'Pau', 'Roca', 'Font'), ('MILLOR_FORTUNA', '1', '4D', 'Pere', 'Riba', 'Sala'),
	('SUBST_PROFESSIONAL', '1', '5E', 'Laia', 'Serra', 'Coll');
INSERT INTO DOCUMENT VALUES ('D1', 'Resolució');
INSERT INTO MENU_LINK VALUES ('INSOST', 2, 'insost2'), ('INSOST', 1, 'insost1'), ('TRAMIT', 1, 'tramit1');
