create schema if not exists geral;

create table if not exists geral.atribuicao (
	id bigserial primary key
);

create table if not exists geral.banco (
	id bigserial primary key
);

create table if not exists geral.uf (
	id bigserial primary key,
	sigla varchar(2)
);

create table if not exists geral.cidade (
	id bigserial primary key,
	uf_id bigint references geral.uf
);

create table if not exists geral.pessoa (
	id bigserial primary key,
	documento varchar(255)
);

create table if not exists geral.endereco (
	id bigserial primary key,
	pessoa_id bigint references geral.pessoa,
	cliente_id bigint
);

create table if not exists geral.ato (
	id bigserial primary key,
	unico boolean,
	codigo varchar(255),
	descricao varchar(255),
	ato_pai_id bigint references geral.ato,
	possui_faixa boolean,
	atribuicao_id bigint references geral.atribuicao,
	uf varchar(3)
);

create table if not exists geral.decreto (
	id bigserial primary key,
	dt_publicacao date,
	dt_vig_final date,
	dt_vig_inicial date,
	numero bigint,
	uf varchar(3)
);

create table if not exists geral.custas (
	id bigserial primary key,
	vl_faixa_inicial numeric,
	vl_faixa_final numeric,
	vl_custa numeric,
	auxiliar varchar(255),
	ato_id bigint references geral.ato,
	decreto_id bigint references geral.decreto
);

create table if not exists geral.tabela_custa (
	id bigserial primary key,
	ano integer,
	numero bigint,
	uf varchar(3),
	atribuicao_id bigint references geral.atribuicao
);

create table if not exists geral.decreto_tabela_custa (
	decreto_id bigint not null references geral.decreto,
	tebela_custa_id bigint not null references geral.tabela_custa
);
